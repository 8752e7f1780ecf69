package wj.math.shapes;

import java.util.ArrayList;
import java.util.List;

import wj.math.NVector;

public class Hexaeder {

    /**
     * The n-cube {0,1}^n. Face i has base 3 digit d 0 or 1 where coordinate d is fixed to that
     * value, and 2 where it is free; it is bounded by the faces that fix one free coordinate.
     */
    public static Shape make(int n)
    {
	Shape[] faces = new Shape[(int)Math.pow(3, n)];
	for(int i = 0; i < faces.length; i++)
	{
	    List boundary = new ArrayList();
	    NVector v = new NVector(n);
	    for(int d = 0, w = 1; d < n; d++, w *= 3)
	    {
		if(i / w % 3 == 2)
		{
		    boundary.add(faces[i - 2 * w]);
		    boundary.add(faces[i - w]);
		}
		else
		    v.set(d, i / w % 3);
	    }
	    faces[i] = boundary.isEmpty() ? new Point(v) :
		Shape.face("hexaeder", boundary.size() / 2, boundary);
	}
	return faces[faces.length - 1];
    }
}
