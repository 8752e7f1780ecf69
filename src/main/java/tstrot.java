/*
 * Window that plots where the vector (1,1,1) lands under products of three matrices from
 * Matrix.newRotation with axis pairs (1,2), (0,2) and (0,1). Each angle is sampled in steps of
 * 2π/res, where res defaults to 12 or comes from the first argument, and each result is drawn as a
 * small circle in the 800x600 frame.
 */
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import wj.math.Matrix;
import wj.math.NVector;

public class tstrot extends Frame {
    
    int _w, _h;

    int _res;
    
    public static void main(String[] a){
	int res;
	
	res = 12;
	
	if(a.length > 0) res = Integer.parseInt(a[0]);

	new tstrot(res);
    }

    tstrot(int res){
	_w = 800; _h = 600;

	_res = res;

	addWindowListener(new WindowAdapter(){ 
	    public void windowClosing(WindowEvent e){
		System.out.println("closing param="+e.paramString());
		System.exit(0);
	    }
	});	
	setSize(_w, _h);
   	show();	
    }

    
    public void paint(Graphics g){
	
	double x, y, z;
	Matrix mx, my, mz;
	NVector v;

    for(x = 0; x < 2 * Math.PI; x += 2 * Math.PI / _res){

	for(y = 0; y < 2 * Math.PI; y += 2 * Math.PI / _res){
	    
	    for(z = 0; z < 2 * Math.PI; z += 2 * Math.PI / _res){

		mx = Matrix.newRotation(x, 3, 1, 2);
		my = Matrix.newRotation(y, 3, 0, 2);
		mz = Matrix.newRotation(z, 3, 0, 1);

		v = mx.mult(my.mult(mz)).mult(new NVector(1,1,1));

		// Components 0 and 1 of polar() are scaled by 100 and offset to (400, 150).
		g.drawOval((int)Math.round(_w/2 + v.polar(0) * 100), 
			   (int)Math.round(_h/4 + v.polar(1) * 100), 5, 5);
	    }
	}
    }

	super.paint(g);
	
    }
}
