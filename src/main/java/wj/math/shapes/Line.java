package wj.math.shapes;

import java.util.Arrays;

/**
 * The edge from start to end. The shape it is drawn for may be null, and is not kept: an edge is
 * shared by all faces that it bounds.
 */
public class Line extends Shape {

    public Line(Shape parent, Point start, Point end, String name)
    {
	super(name, 1, Arrays.asList(new Point[] {start, end}));
    }

    public Point start()
    {
	return (Point)_boundary.get(0);
    }

    public Point end()
    {
	return (Point)_boundary.get(1);
    }
}
