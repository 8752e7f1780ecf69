/*
 * Ordered list of arbitrary elements, used both as a permutation and as the reference order that
 * defines lexicographic order. factorialLexicographicRank and nextLexicographical are called on
 * the reference permutation and compare positions of p's elements through elementIndex, so p must
 * hold the same elements as this. exchange reorders in place, while permutationWithout returns a
 * new permutation.
 */
package wj.math;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Permutation {

    List _elements;

    /**
     * Identity permutation on 0..groote-1, with Integer elements.
     */
    public Permutation(int groote)
    {
	_elements = new ArrayList(groote);
	for(int i = 0; i < groote; i++)
	{
	    _elements.add(new Integer(i));
	}
    }

    public Permutation(Object[] elements)
    {
	_elements = new ArrayList(elements.length);
	for(int i = 0; i < elements.length; i++)
	{
	    _elements.add(elements[i]);
	}
    }

    public Permutation(Collection elements)
    {
	_elements = new ArrayList(elements);
    }

    public Permutation(Permutation p)
    {
	_elements = new ArrayList(p.elements());
    }

    /**
     * Digit size-1 is the position in this of p's first element; the lower digits come from
     * recursing on both lists without that element. For example, this = (0,1,2) and p = (1,2,0)
     * give digits 1 and 1, so the rank is 1*2! + 1*1! = 3, matching the order 012, 021, 102, 120.
     */
    public FactorialNumber factorialLexicographicRank(Permutation p)
    {
	if(size() == 1)
	    return new FactorialNumber();
	else
	{
	    FactorialNumber f = this.permutationWithout(p.firstElement()).factorialLexicographicRank(p.permutationWithout(p.firstElement()));
	    f.setDigit(size()-1,elementIndex(p.firstElement()));
	    return f;
	}
    }

    /**
     * Finds the last k where p(k) precedes p(k+1) in this order, swaps p(k) with the last later
     * element that follows it, then reverses the tail. For example, (0,2,1) under (0,1,2) gives
     * (1,0,2). The last permutation wraps around to a copy of this.
     */
    public Permutation nextLexicographical(Permutation p)
    {
	int k,l;
	for(k = size()-2; k >= 0 && elementIndex(p.getElement(k)) > elementIndex(p.getElement(k+1)); k--) ;
	if(k<0)
	    return new Permutation(this);
	for(l = size()-1; l > k && elementIndex(p.getElement(k)) > elementIndex(p.getElement(l)) ;l--) ;
	Permutation q = new Permutation(p);
	q.exchange(k,l);
	for(int i = size()-1, j = k + 1; i>j; i--, j++)
	    q.exchange(i,j);
	return q;
    }

    public Permutation nextMinimal(Permutation p)
    {
	return null;
    }

    public void exchange(int i, int j)
    {
	Object o = _elements.get(i);
	_elements.set(i,_elements.get(j));
	_elements.set(j,o);
    }

    public Object firstElement()
    {
	return _elements.get(0);
    }

    /**
     * Removes the first equal element from a copy and leaves this unchanged.
     */
    public Permutation permutationWithout(Object e)
    {
	List l = new ArrayList(_elements);
	l.remove(e);
	return new Permutation(l);
    }

    public int elementIndex(Object e)
    {
	return _elements.indexOf(e);
    }

    public int size()
    {
	return _elements.size();
    }

    public Object getElement(int index)
    {
	return _elements.get(index);
    }

    public String toString()
    {
	String s = "(" + firstElement();
	for(int i = 1; i < size(); i++)
	{
	    s += ", " + getElement(i);
	}
	return s + ")";

    }

    /**
     * Returns the backing list itself, so changes to it change this permutation.
     */
    public List elements()
    {
	return _elements;
    }

}
