/*
 * A vertex: a zero-dimensional Shape with empty boundary, named after and holding its coordinate
 * vector.
 */
package wj.math.shapes;

import java.util.ArrayList;

import wj.math.NVector;

public class Point extends Shape {

    NVector _vector;

    public Point(NVector vector)
    {
	super("point " + vector, 0, new ArrayList());
	_vector = vector;
    }

    public NVector vector()
    {
	return _vector;
    }
}
