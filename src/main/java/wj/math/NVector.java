/*
 * Fixed-size real vector over a double array, with bounds-checked access, arithmetic, inner
 * product, length, angle, distance and polar angles. Methods whose names end in From, To or By
 * change this vector in place; the others return a new NVector. Operations on two vectors first
 * require equal dimensions and throw VectorException otherwise.
 */
package wj.math;


public class NVector implements Cloneable {

    public NVector(int n)
    {
	_x = new double[n];
    }

    /**
     * Unit vector of dimension n with a 1 at index i; an i outside 0..n-1 throws.
     */
    public NVector(int n, int i) throws VectorException {
	_x = new double[n];
	checkIndex(i);
	_x[i] = 1.0;
    }


    /**
     * Keeps the given array itself, so later writes to d show in this vector, and writes through
     * set show in d.
     */
    public NVector(double[] d)
    {
	_x = d;
    }

    public NVector(double d)
    {
	_x = new double[1];
	_x[0] = d;
    }
    public NVector(double d1, double d2)
    {
	_x = new double[2];
	_x[0] = d1;
	_x[1] = d2;
    }

    public NVector(double d1, double d2, double d3)
    {
	_x = new double[3];
	_x[0] = d1;
	_x[1] = d2;
	_x[2] = d3;
    }

    public NVector(double d1, double d2, double d3, double d4)
    {
	_x = new double[4];
	_x[0] = d1;
	_x[1] = d2;
	_x[2] = d3;
	_x[3] = d4;
    }




    /**
     * Every get and set goes through this check, so a bad index raises VectorException rather than
     * an array error.
     */
    private final void checkIndex(int i) throws VectorException {
	if( i < 0 || i >= dimension() ) {
	    throw new VectorException("invalid index");
	}
    }

    private final void checkDimension(NVector v) throws VectorException {
	if( v.dimension() != dimension() ) {
	    throw new VectorException("vectors do not have the same dimension");
	}
    }

    public int dimension() {
	return _x.length;
    }

    public void set(int i, double d)
    {
	checkIndex(i);
	_x[i] = d;
    }

    public double get(int i)
    {
	checkIndex(i);
	return _x[i];
    }

    /**
     * Returns a new array, so writing to it leaves the vector unchanged.
     */
    public double[] coordinates()
    {
	double[] d = new double[dimension()];
	for(int i = 0; i < dimension(); i++) {
	    d[i] = get(i);
	}
	return d;
    }

    public NVector substract(NVector v)
    {
	checkDimension(v);
	NVector p = new NVector(dimension());
	for(int i = 0; i < dimension(); i++) {
	    p.set(i, get(i) - v.get(i));
	}
	return p;
    }

    public NVector add(NVector v)
    {
	checkDimension(v);
	NVector p = new NVector(dimension());
	for(int i = 0; i < dimension(); i++) {
	    p.set(i, get(i) + v.get(i));
	}
	return p;
    }

    public NVector scalarMult(double d)
    {
	NVector v = new NVector(dimension());
	for(int i = 0; i < dimension(); i++) {
	    v.set(i,get(i) * d);
	}
	return v;
    }

    public void substractFrom(NVector v)
    {
	checkDimension(v);
	for(int i = 0; i < dimension(); i++) {
	    set(i, get(i) - v.get(i));
	}
    }

    public void addTo(NVector v)
    {
	checkDimension(v);
	for(int i = 0; i < dimension(); i++) {
	    set(i, get(i) + v.get(i));
	}
    }

    public void scalarMultBy(double d)
    {
	for(int i = 0; i < dimension(); i++) {
	    set(i, get(i) * d);
	}
    }

    public double innerproduct(NVector v)
    {
	double sum = 0.0;
	checkDimension(v);
	for(int i = 0; i < dimension(); i++) {
	    sum += get(i) * v.get(i);
	}
	return sum;
    }

    /**
     * Euclidean norm, the square root of the inner product with itself; (3,4) gives 5.
     */
    public double length()
    {
	return Math.sqrt(innerproduct(this));
    }

    /**
     * Takes the acos of the inner product divided by both lengths. It throws only when both
     * vectors have zero length.
     */
    public double angle(NVector v)
    {
	checkDimension(v);
	if(length() == 0.0 && v.length() == 0.0)
	    throw new VectorException("angle with nul-vector");
	return Math.acos(innerproduct(v)/length()/v.length());
    }

    public double distance(NVector v)
    {
	checkDimension(v);
	return substract(v).length();
    }

    // i == 0: azimuth in the xy-plane, i == 1: angle with the z-axis
    public double polar(int i)
    {
	// Any vector shorter than 1e-6 gets the angle 0.
	if(Math.abs(length()) < 1e-6)	return 0.0f;
	if(i == 0)
	{
	    // With x near zero, the azimuth is π/2 whatever the sign of y. Otherwise atan(y/x) lies in
	    // (-π/2, π/2), so (1,1) and (-1,-1) both give π/4.
	    if(Math.abs(get(0)) < 1e-6) return Math.PI/2;
	    return Math.atan(get(1)/get(0));
	}
	// Needs a z component: a dimension below 3 makes get(2) throw.
	if(i == 1)
	    return Math.acos(get(2)/length());
	return 0.0f;
    }


    public String toString()
    {
	String s = "(";

	// _x is null only if the array constructor was given null.
	if(_x == null) return "(null)";
	if(dimension() > 0)	s += get(0);
	for(int i = 1; i < dimension(); i++) {
	    s += "," + get(i);
	}
	return s + ")";
    }


    /**
     * Returns s1 times this vector plus p1 as a new vector. For example, (1,2) with p1 = (0,1) and
     * s1 = 2 gives (2,5).
     */
    public NVector transform(NVector p1, double s1)
    {
	return scalarMult(s1).add(p1);
    }

    private double[] _x;


}
