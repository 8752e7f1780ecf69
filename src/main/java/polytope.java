/*
 * Small Swing tool where the user picks a dimension and a shape. Pressing generate builds that
 * shape through its static make method, appends its text form and per-dimension component counts
 * to the text area, and echoes the text form to standard output. The frame appears as soon as the
 * object is constructed, and closing it exits the program. The last shape choice rebuilds the
 * tetraeder and also prints vertex distances.
 */
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import wj.math.shapes.Hexaeder;
import wj.math.shapes.Octaeder;
import wj.math.shapes.Point;
import wj.math.shapes.Shape;
import wj.math.shapes.Tetraeder;

public class polytope implements ActionListener {

   JTextArea _textarea;

   JComboBox _dimensionCombo, _typeCombo;

   public static void main(String[] args){
      new polytope();
   }
  
   polytope(){ 
      buildFrame();
   }

   JFrame buildFrame(){
      JFrame frame = new JFrame("polytope");
    
      frame.getContentPane().add(buildForm(), BorderLayout.CENTER);
      frame.addWindowListener(new WindowAdapter(){ 
	 public void windowClosing(WindowEvent e){System.exit(0);}
      });	
      frame.pack();
      frame.setVisible(true);

      return frame;
   }

   Component buildForm(){
      JPanel panel = new JPanel();

      GridBagConstraints c = new GridBagConstraints();	
      panel.setBorder(BorderFactory.createEmptyBorder(30,30,10,30));
      panel.setLayout(new GridBagLayout());

      c.anchor  = GridBagConstraints.NORTHWEST;
      c.gridwidth =  1;
      panel.add(new JLabel("dimension"), c);

      c.anchor  = GridBagConstraints.NORTHWEST;
      c.gridwidth =  1;
      panel.add(_dimensionCombo = new JComboBox(), c);
      // Items are the strings 0 to 7 in order, so the selected index equals the dimension shown.
      for(int i = 0; i < 8; i++)
	 _dimensionCombo.addItem(Integer.toString(i));
      _dimensionCombo.setEditable(true);

      c.anchor  = GridBagConstraints.NORTHWEST;
      c.gridwidth =  1;
      panel.add(new JLabel("shape"), c);

      c.anchor  = GridBagConstraints.NORTHWEST;
      c.gridwidth =  1;
      panel.add(_typeCombo = new JComboBox(), c);
      _typeCombo.addItem("tetra");
      _typeCombo.addItem("hexa");
      _typeCombo.addItem("octa");

      // Index 3 builds the same tetraeder as index 0 but turns on the distance printout in
      // actionPerformed.
      _typeCombo.addItem("testtetra");

      c.anchor  = GridBagConstraints.NORTHWEST;
      c.gridwidth =  GridBagConstraints.REMAINDER;
      JButton gobutt = new JButton("generate");
      gobutt.addActionListener(this);
      panel.add(gobutt, c);

      c.anchor  = GridBagConstraints.SOUTH;
      c.gridwidth =  GridBagConstraints.REMAINDER;
      // Line wrap keeps long shape descriptions inside the 80-column area.
      panel.add(new JScrollPane(_textarea = new JTextArea(25,80)), c);
      _textarea.setLineWrap(true);
    
      return panel;
   }

   void print(String s){
      _textarea.append(s);
   }

   public void actionPerformed(ActionEvent event) {
      int type, dimension = _dimensionCombo.getSelectedIndex();
      Shape shape;

      // The shape index picks the builder; any other index, such as -1 when nothing is selected,
      // returns without output.
      switch(type = _typeCombo.getSelectedIndex()){
      case 0 : shape = Tetraeder.make(dimension); break;
      case 1 : shape = Hexaeder.make(dimension); break;
      case 2 : shape = Octaeder.make(dimension); break;
      case 3 : shape = Tetraeder.make(dimension); break;
      default: return;
      }

      print(shape.toString()+"\n");
      System.out.println(shape.toString());

      // Lists the sizes of components(0) through components(dimension) inclusive, so dimension 3
      // gives four lines numbered 0 to 3.
      for(int i = 0; i <= dimension; i++) {
	 print(i + " : " + shape.components(i).size() + "\n");
      }

      // test mode: print the distances between all pairs of vertices
      if(type == 3){
	 List l0 = shape.components(0);
	 // Both loops walk the whole vertex list, so each pair is printed twice, once per order. A
	 // list of n points gives n(n-1) lines, and the reference check skips a point paired with
	 // itself.
	 for(Iterator i1 = l0.iterator(); i1.hasNext();){
	    Point p1 = (Point)i1.next();
	    for(Iterator i2 = l0.iterator(); i2.hasNext();){
	       Point p2 = (Point)i2.next();
	       if(p1 != p2){
		  System.out.println(p1.vector().distance(p2.vector()));
	       }
	    }
	 }
      }
   }
}
