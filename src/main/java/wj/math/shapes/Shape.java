package wj.math.shapes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A polytope or one of its faces: a name, a dimension and the faces of one dimension less that
 * bound it. Faces shared between neighbours are the same objects.
 */
public class Shape {

    String _name;
    int _dimension;
    List _boundary;

    public Shape(String name, int dimension, List boundary)
    {
	_name = name;
	_dimension = dimension;
	_boundary = boundary;
    }

    /**
     * The face bounded by the given faces: a Line between two points, else a Shape.
     */
    static Shape face(String name, int dimension, List boundary)
    {
	if(dimension == 1)
	    return new Line(null, (Point)boundary.get(0), (Point)boundary.get(1), name);
	return new Shape(name, dimension, boundary);
    }

    /**
     * The faces of the given dimension, each once; gathered one dimension down at a time.
     */
    public List components(int dimension)
    {
	List l = new ArrayList();
	l.add(this);
	for(int d = _dimension; d > dimension; d--)
	{
	    Set faces = new LinkedHashSet();
	    for(Iterator i = l.iterator(); i.hasNext();)
		faces.addAll(((Shape)i.next())._boundary);
	    l = new ArrayList(faces);
	}
	return l;
    }

    public String toString()
    {
	return _name + " of dimension " + _dimension;
    }
}
