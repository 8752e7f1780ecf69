package wj.math.shapes;

import wj.math.Matrix;
import wj.math.NVector;

/**
 * The plane through three points, anchored at their centre.
 */
public class Plane {

    NVector _centre, _direction0, _direction1;

    public Plane(NVector p0, NVector p1, NVector p2)
    {
	_centre = p0.add(p1).add(p2).scalarMult(1.0 / 3);
	_direction0 = p1.substract(p0);
	_direction1 = p2.substract(p0);
    }

    public NVector centre()
    {
	return _centre;
    }

    public NVector direction0()
    {
	return _direction0;
    }

    public NVector direction1()
    {
	return _direction1;
    }

    /**
     * Solves centre + s*direction0 + t*direction1 = start + u*(end - start) for s, t and u.
     */
    public NVector intersection(Line l)
    {
	NVector start = l.start().vector();
	NVector along = l.end().vector().substract(start);
	NVector x = new Matrix(Matrix.COLUMNS, _direction0, _direction1, along.scalarMult(-1))
	    .solveAx_b(start.substract(_centre));
	return along.transform(start, x.get(2));
    }
}
