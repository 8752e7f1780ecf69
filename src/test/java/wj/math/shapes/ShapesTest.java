/*
 * Checks the polytope builders by counting the faces of each dimension that components returns, by
 * the vertex distances of the simplex, and by one line-plane intersection.
 */
package wj.math.shapes;

import static org.junit.Assert.assertEquals;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import wj.math.IntegerMath;
import wj.math.NVector;

public class ShapesTest {

    @Test
    public void polytopesHaveTheirFaceCounts() {
	for(int n = 3; n <= 4; n++) {
	    Shape tetra = Tetraeder.make(n), hexa = Hexaeder.make(n), octa = Octaeder.make(n);
	    for(int k = 0; k <= n; k++) {
		assertEquals(IntegerMath.binomial(n + 1, k + 1), tetra.components(k).size());
		// Cube: choose the k free coordinates, fix the rest to 0 or 1; n = 3, k = 1 gives 3*4 = 12
		// edges.
		assertEquals(IntegerMath.binomial(n, k) << (n - k), hexa.components(k).size());
		// Below the top each face holds one signed vertex on k+1 axes; n = 3, k = 2 gives 1*8 = 8
		// triangles.
		assertEquals(k < n ? IntegerMath.binomial(n, k + 1) << (k + 1) : 1,
			     octa.components(k).size());
	    }
	}
	assertEquals(1, Octaeder.make(0).components(0).size());
    }

    @Test
    public void theTetraIsRegular() {
	List vertices = Tetraeder.make(5).components(0);
	for(Iterator i1 = vertices.iterator(); i1.hasNext();) {
	    Point p1 = (Point)i1.next();
	    assertEquals(5, p1.vector().dimension());
	    for(Iterator i2 = vertices.iterator(); i2.hasNext();) {
		Point p2 = (Point)i2.next();
		// Every pair of distinct vertices must lie sqrt(2) apart.
		if(p1 != p2) assertEquals(Math.sqrt(2), p1.vector().distance(p2.vector()), 1e-9);
	    }
	}
    }

    @Test
    public void aLineMeetsThePlane() {
	Plane plane = new Plane(new NVector(3, 0, 0), new NVector(0, 3, 0), new NVector(0, 0, 3));
	NVector p = plane.intersection(new Line(null, new Point(new NVector(0, 0, 0)),
						new Point(new NVector(2, 1, 3)), "l"));
	// The plane is x + y + z = 3; along u*(2, 1, 3) that gives 6u = 3, u = 0.5, so the point is
	// (1, 0.5, 1.5).
	assertEquals(0, p.distance(new NVector(1, 0.5, 1.5)), 1e-9);
    }
}
