/*
 * Draws a set of shapes that share one translation and scale through an NSpace. drawIn walks each
 * shape's components, drawing lines first and then points. Each endpoint or point vector is passed
 * to transform with the shared translation and scale before it goes to the space, which does the
 * projection and pixel mapping.
 */
package wj.space;

import java.awt.Graphics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import wj.math.NVector;
import wj.math.shapes.Line;
import wj.math.shapes.Point;
import wj.math.shapes.Shape;

public class NObject
{
	private List _parts = new ArrayList();
	private NVector _translate;
	private double _scale;
	
	public NObject (Shape arg_forme, NVector arg_translate, double arg_scale)
	{
		_parts.add (arg_forme);
		_translate = arg_translate;
		_scale = arg_scale;
	}
	public void drawIn(NSpace arg_space, Graphics g)
	{
		System.out.println ("Drawing objects");
		for (Iterator it = _parts.iterator ();it.hasNext ();)
		{
			Shape s = (Shape) it.next ();
			// Components of rank 1 are cast to Line and those of rank 0 to Point, so a Shape
			// returning another type here throws ClassCastException.
			for (Iterator it2 = s.components (1).iterator ();it2.hasNext ();)
			{
				Line l = (Line) it2.next ();
				arg_space.drawLine (g,
						l.start ().vector ().transform (_translate, _scale),
						l.end ().vector ().transform (_translate, _scale));
			}
			for (Iterator it2 = s.components (0).iterator ();it2.hasNext ();)
			{
				Point pt = (Point) it2.next ();
				arg_space.drawPoint (g, pt.vector ().transform (_translate, _scale));
			}
		}
	}
}
