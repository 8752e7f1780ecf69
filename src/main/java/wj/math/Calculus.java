/*
 * Tolerance tests for doubles, near zero or strictly inside an interval, each with a 1e-7 margin.
 */
package wj.math;

public class Calculus {

    private final static double EPSILON = 1e-7;
    
    public static boolean isZero(double x)
    {
	return Math.abs(x) < EPSILON;
	

    }

    public static boolean isInOpenInterval(double x, double a, double b)
    {
	return (a + EPSILON < x) && (x < b - EPSILON);
    }
}
