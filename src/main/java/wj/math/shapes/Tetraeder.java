package wj.math.shapes;

import java.util.ArrayList;
import java.util.List;

import wj.math.NVector;

public class Tetraeder {

    /**
     * The regular n-simplex. Vertex b < n is the unit vector along axis b and vertex n is
     * a*(1,..,1) with a = (1 - sqrt(n+1))/n, so every two vertices are sqrt(2) apart. Face i
     * holds the vertices of the bits of i, and is bounded by the faces with one bit less.
     */
    public static Shape make(int n)
    {
	Shape[] faces = new Shape[1 << (n + 1)];
	double a = (1 - Math.sqrt(n + 1)) / n;
	for(int i = 1; i < faces.length; i++)
	{
	    List boundary = new ArrayList();
	    for(int b = 0; b <= n; b++)
		if((i & (1 << b)) != 0 && i != (1 << b))
		    boundary.add(faces[i & ~(1 << b)]);
	    if(!boundary.isEmpty())
		faces[i] = Shape.face("tetraeder", boundary.size() - 1, boundary);
	    else
	    {
		NVector v = new NVector(n);
		for(int d = 0; d < n; d++)
		    v.set(d, (i == 1 << n) ? a : (i == 1 << d) ? 1 : 0);
		faces[i] = new Point(v);
	    }
	}
	return faces[faces.length - 1];
    }
}
