/*
 * Unit tests for rotation matrices, solving linear systems, factorial-base numbers, integer
 * combinatorics and the dimension check on vector addition.
 */
package wj.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MathTest {

    /**
     * Compares dimension first, then each component within 1e-9, so rounding from sine, cosine or
     * elimination does not fail a test.
     */
    static void assertVector(double[] expected, NVector v) {
	assertEquals(expected.length, v.dimension());
	for(int i = 0; i < expected.length; i++)
	    assertEquals(v.toString(), expected[i], v.get(i), 1e-9);
    }

    @Test
    public void rotationsTurnAVectorAsTstrotComposesThem() {
	// With angle 0 this rotation leaves every vector as it is.
	Matrix mx = Matrix.newRotation(0, 3, 1, 2);
	Matrix my = Matrix.newRotation(Math.PI / 2, 3, 0, 2);
	Matrix mz = Matrix.newRotation(Math.PI / 2, 3, 0, 1);
	// mz turns (1,1,1) to (-1,1,1), my then turns that to (-1,1,-1).
	assertVector(new double[] {-1, 1, -1}, mx.mult(my.mult(mz)).mult(new NVector(1, 1, 1)));
    }

    @Test
    public void solveAx_bSolves() {
	Matrix a = new Matrix(new double[][] {{1, 1, 0}, {0, 2, 1}, {0, 3, 5}});
	// Column 1 of a is (1, 2, 3), so picking it with (0, 1, 0) gives b.
	assertVector(new double[] {0, 1, 0}, a.solveAx_b(new NVector(1, 2, 3)));
	// A zero first pivot needs a row exchange.
	Matrix b = new Matrix(new double[][] {{0, 2, 1}, {1, 1, 0}, {2, 0, 3}});
	// Check: b times (1, 2, 3) is (0+4+3, 1+2+0, 2+0+9) = (7, 3, 11).
	assertVector(new double[] {1, 2, 3}, b.solveAx_b(new NVector(7, 3, 11)));
    }

    @Test
    public void factorialNumbersCountInFactorials() {
	for(int n = 0; n < 130; n++)
	    assertEquals(n, new FactorialNumber(n).intValue());
	// 5 = 0*0! + 1*1! + 2*2! = 0 + 1 + 4.
	assertEquals("{0*0! + 1*1! + 2*2!}", new FactorialNumber(5).toString());
	FactorialNumber f = new FactorialNumber();
	f.setDigit(3, 1);
	// Digit 3 is worth 3! = 6.
	assertEquals(6, f.intValue());
	try {
	    f.setDigit(0, 1);
	    fail("digit 0 must stay 0");
	} catch(RuntimeException e) {}
	try {
	    f.setDigit(1, -1);
	    fail("a digit must not be negative");
	} catch(RuntimeException e) {}
    }

    @Test
    public void binomialsAndTheirBounds() {
	assertEquals(35, IntegerMath.binomial(7, 3));
	assertEquals(1, IntegerMath.binomial(7, 0));
	// A lower index outside 0..n gives 0 instead of throwing.
	assertEquals(0, IntegerMath.binomial(3, 4));
	assertEquals(0, IntegerMath.binomial(3, -1));
	assertEquals(120, IntegerMath.faculty(5));
	// Rising 3*4 = 12 and falling 3*2 = 6.
	assertEquals(12, IntegerMath.stijgende_faculteit(3, 2));
	assertEquals(6, IntegerMath.dalende_faculteit(3, 2));
    }

    @Test(expected = VectorException.class)
    public void vectorsOfOtherDimensionsDoNotAdd() {
	new NVector(1, 2).add(new NVector(1, 2, 3));
    }
}
