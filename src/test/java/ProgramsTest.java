/*
 * Checks three default-package programs only by what can be observed from outside: the text
 * permtest prints, the adjacency matrix tstcube builds, and the pixels Main2's objects paint into
 * an image.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import wj.math.NVector;
import wj.math.shapes.Plane;
import wj.space.NObject;
import wj.space.NSpace;

public class ProgramsTest {

    @Test
    public void permtestPrintsEveryPermutationWithItsRank() {
	PrintStream out = System.out;
	ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	// System.out is redirected into a buffer and restored in finally, so a failing constructor
	// cannot leave later tests printing into it.
	System.setOut(new PrintStream(buffer));
	try {
	    new permtest();
	} finally {
	    System.setOut(out);
	}
	String[] lines = buffer.toString().split("\n");
	// 120 ranked lines for the 5! permutations of five elements, at indexes 2 to 121, after two
	// leading lines; lines[i + 2] must end in "=i", so lines[121] holds rank 119.
	assertEquals(122, lines.length);
	assertEquals("(0, 1, 2, 3, 4)=0", lines[0]);
	for(int i = 0; i < 120; i++)
	    assertTrue(lines[i + 2], lines[i + 2].endsWith("=" + i));
	assertEquals("(4, 3, 2, 1, 0)=119", lines[121]);
    }

    @Test
    public void tstcubeMarksTheNeighboursOfEachCorner() {
	for(int n = 3; n <= 4; n++) {
	    int[][] m = new tstcube().makeGraphMatrix(n);
	    for(int r = 0; r < m.length; r++) {
		int ones = 0;
		for(int c = 0; c < m.length; c++) {
		    ones += m[r][c];
		    // An entry is 1 exactly when the corner numbers differ in one bit, e.g. r = 5 (101)
		    // and c = 4 (100) give 5 ^ 4 = 1; each row therefore sums to n.
		    assertEquals(Integer.bitCount(r ^ c) == 1 ? 1 : 0, m[r][c]);
		}
		assertEquals(n, ones);
	    }
	}
    }

    @Test
    public void main2DrawsTheUniverseInsideTheDrawing() {
	BufferedImage image = new BufferedImage(640, 380, BufferedImage.TYPE_INT_RGB);
	// As Main2.getSpace with the sliders at their start, 500.
	NSpace space = new NSpace(3);
	space.setViewPoint(new NVector(500, 500, 500), 500);
	space.setProjectionPlane(new Plane(new NVector(500, 0, 0), new NVector(0, 500, 0),
					   new NVector(0, 0, 500)));
	space.setSize(image.getWidth(), image.getHeight());
	NObject[] objects = Main2.buildObjects();
	for(int i = 0; i < objects.length; i++)
	    objects[i].drawIn(space, image.getGraphics());

	// Every marked pixel lies within 120 px of the centre, and there are many.
	int marked = 0;
	for(int x = 0; x < image.getWidth(); x++)
	    for(int y = 0; y < image.getHeight(); y++)
		if(image.getRGB(x, y) != 0xff000000) {
		    // A fresh TYPE_INT_RGB image reads back as opaque black, so any other colour was
		    // drawn; the centre of 640 by 380 is (320, 190).
		    assertTrue(x + "," + y, Math.abs(x - 320) < 120 && Math.abs(y - 190) < 120);
		    marked++;
		}
	assertTrue("pixels marked: " + marked, marked > 100);
    }
}
