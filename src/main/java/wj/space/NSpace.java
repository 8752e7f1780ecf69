/*
 * Projects vectors onto a plane as seen from a view point and draws them with AWT, centred in the
 * drawing area. setProjectionPlane and setViewPoint must run before any draw call, because the
 * constructor leaves both null and calculateProjection uses them.
 */
package wj.space;

import java.awt.Graphics;

import wj.math.Matrix;
import wj.math.NVector;
import wj.math.shapes.Line;
import wj.math.shapes.Plane;
import wj.math.shapes.Point;

public class NSpace
{
	public NSpace (int arg_dimension)
	{
		_viewPoint = null;
		_projectionPlane = null;
	}
	int _dotSize = 10;
	public void drawPoint(Graphics g, NVector arg_point)
	{
		int[] i_coords = calculateProjection (arg_point);
		// Subtracting y flips the axis so that positive projected values go up on screen.
		g.drawOval (_width + i_coords[0], _height - i_coords[1], _dotSize, _dotSize);
	}
	public void drawLine(Graphics g, NVector arg_pt1, NVector arg_pt2)
	{
		int[] i_coords1 = calculateProjection (arg_pt1);
		int[] i_coords2 = calculateProjection (arg_pt2);
		
		g.drawLine (i_coords1[0] + _width, _height - i_coords1[1],
				i_coords2[0] + _width, _height - i_coords2[1]);
	}
	public void setViewPoint(NVector arg_viewPoint, double arg_radius)
	{
		_viewPoint = arg_viewPoint;
	}
	public void setProjectionPlane(Plane arg_plane)
	{
	    _projectionPlane = arg_plane;
		// Both plane directions are normalised to unit length, so solving against the matrix
		// yields coordinates in plane units.
		NVector v0 = arg_plane.direction0 ().scalarMult (1.0/arg_plane.direction0 ().length ());
		NVector v1 = arg_plane.direction1 ().scalarMult (1.0/arg_plane.direction1 ().length ());
		// make the second direction orthogonal to the first
		v1 = v1.substract (v0.scalarMult (v1.innerproduct (v0)));
		_projectionMatrix = new Matrix (Matrix.COLUMNS, v0, v1);
	}
	private int[] calculateProjection (NVector arg_point)
	{
		// The point is moved along the line to the view point until it meets the plane.
		NVector pt = _projectionPlane.intersection (new Line (null, new Point(arg_point), new Point(_viewPoint), "viewline"));
		// Solving against the two column vectors gives the point's coordinates within the plane,
		// relative to its centre.
		NVector proj = _projectionMatrix.solveAx_b (pt.substract (_projectionPlane.centre ()));
		// The components are swapped: component 1 becomes screen x. The cast truncates toward
		// zero, so (2.7, -1.5) at scale 1 gives {-1, 2}.
		return new int[] {(int)(proj.get (1) * _scale), (int) (proj.get (0) * _scale)};
	}

	/**
	 * Halving the width and height gives the centre offset added in drawPoint and drawLine.
	 */
	public void setSize(int arg_width, int arg_height)
	{
		// Points are drawn around the centre of the drawing.
		_width = arg_width / 2;
		_height = arg_height / 2;
	}
	
	NVector _viewPoint;
	double _scale = 1;
	Plane _projectionPlane;
	Matrix _projectionMatrix;
	int _dimension;
	int _width;
	int _height;
}
