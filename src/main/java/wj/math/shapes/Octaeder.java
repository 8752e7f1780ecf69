package wj.math.shapes;

import java.util.ArrayList;
import java.util.List;

import wj.math.NVector;

public class Octaeder {

    /**
     * The n-dimensional cross-polytope, with vertices +e_d and -e_d. Face i has base 3 digit d 1
     * where it holds +e_d, 2 where it holds -e_d and 0 where neither; it is bounded by the faces
     * with one vertex less. The faces holding one vertex of every axis bound the whole.
     */
    public static Shape make(int n)
    {
	if(n == 0)
	    return new Point(new NVector(0));
	Shape[] faces = new Shape[(int)Math.pow(3, n)];
	List facets = new ArrayList();
	for(int i = 1; i < faces.length; i++)
	{
	    List boundary = new ArrayList();
	    NVector v = new NVector(n);
	    for(int d = 0, w = 1; d < n; d++, w *= 3)
	    {
		int digit = i / w % 3;
		if(digit != 0)
		{
		    boundary.add(faces[i - digit * w]);
		    v.set(d, 3 - 2 * digit);
		}
	    }
	    faces[i] = (boundary.size() == 1) ? new Point(v) :
		Shape.face("octaeder", boundary.size() - 1, boundary);
	    if(boundary.size() == n)
		facets.add(faces[i]);
	}
	return Shape.face("octaeder", n, facets);
    }
}
