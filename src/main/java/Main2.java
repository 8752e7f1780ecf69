/*
 * Runs as an applet or, through main, inside a 640x480 window, with the drawing area above the
 * slider controls. init must run before any paint, since it creates the board, the controls and
 * the three solids. Each paint calls getSpace for a new three-dimensional space built from the
 * current slider values and the board's inner size.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JApplet;
import javax.swing.JFrame;

import wj.math.NVector;
import wj.math.shapes.Hexaeder;
import wj.math.shapes.Octaeder;
import wj.math.shapes.Plane;
import wj.math.shapes.Tetraeder;
import wj.space.NObject;
import wj.space.NSpace;

public class Main2 extends JApplet {

    DrawingBoard _drawing;
    DrawControls _controls;
    NObject _objects[];

    public Main2 () {
    }

    public static void main(String[] a){
	JFrame frame = new JFrame("universe");
	Main2 applet = new Main2();

	applet.init();
	applet.start();
	frame.addWindowListener(new WindowAdapter(){ 
	    public void windowClosing(WindowEvent e){System.exit(0);}
	});	
	frame.getContentPane().add(applet);
	frame.setSize(new Dimension(640,480));
	frame.show();
    }

    public void init(){
	buildFrame();
	_objects = buildObjects();
    }

    void buildFrame() {
	_drawing = new DrawingBoard(this);
	_controls = new DrawControls(this);
	getContentPane().add(_drawing, BorderLayout.CENTER);
	getContentPane().add(_controls, BorderLayout.SOUTH);
    }

    /**
     * Three solids are built with argument 3 and placed on the diagonal at 50, 150 and 250, each
     * with the value 50.
     */
    static NObject[] buildObjects(){

	NObject objects[] = { new NObject(Tetraeder.make(3), 
					  new NVector(50, 50, 50), 50),
			      new NObject(Hexaeder.make(3), 
					  new NVector(150, 150, 150), 50),
			      new NObject(Octaeder.make(3), 
					  new NVector(250, 250, 250), 50)
	};
	return objects;
    }
    
    public NSpace getSpace(){
	NSpace space = new NSpace(3);

	space.setViewPoint(new NVector(_controls.getx(), _controls.gety(),_controls.getz()), 
			   _controls.gets());

	// Each slider value sets one coordinate of one plane vector; with all sliders at 500 these are
	// (500,0,0), (0,500,0) and (0,0,500).
	space.setProjectionPlane(new Plane(new NVector(_controls.getx(),0,0),
					   new NVector(0,_controls.gety(),0),
					   new NVector(0,0,_controls.getz())));

	space.setSize(_drawing.getw(), _drawing.geth());
	return space;
    }

    public NObject[] getObjects(){
	return _objects;
    }

}
