/*
 * Panel that paints the scene: on each repaint it fetches a freshly built space and the object
 * list from Main2, and lets each non-null object draw itself.
 */
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;

import wj.space.NObject;
import wj.space.NSpace;

class DrawingBoard extends JPanel { 

    Main2 _main;

    DrawingBoard(Main2 main) {
	_main = main;
    }

    public void paintComponent(Graphics g) {
	NSpace space = _main.getSpace();
	NObject[] objects = _main.getObjects();

	super.paintComponent(g);	
        g.setColor(getForeground());
	for(int i = 0; i < objects.length; i++){
	    if(objects[i] != null) objects[i].drawIn(space, g);
	}		
   }
	
    /**
     * Usable width inside the border; Main2 passes it and geth as the space size.
     */
    int getw(){
	Insets insets = getInsets();
	return getWidth() - insets.left - insets.right;
    }
	
    int geth(){
	Insets insets = getInsets();
	return getHeight() - insets.top - insets.bottom;
    }
}
