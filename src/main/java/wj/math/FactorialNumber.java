/*
 * Stores a nonnegative integer in the factorial number system, where digit i is weighted by i!, in
 * a list that grows as digits are set. The int constructor fills the digits by repeated division,
 * and intValue folds them back. setDigit requires digit 0 to be zero and no digit to be negative.
 */
package wj.math;

import java.util.ArrayList;
import java.util.List;

public class FactorialNumber {

    List _d;

    public FactorialNumber()
    {
	_d = new ArrayList();
	setDigit(0,0);
    }

    public FactorialNumber(int n)
    {
	int rest = n;
	_d = new ArrayList();
	setDigit(0,0);
	// Digit i is the remainder modulo i+1. For example, 5 gives the digits {0,1,2}, since 1*1! +
	// 2*2! = 5. A negative n fails in setDigit, because Java's % keeps the sign.
	for(int index = 0; rest != 0; index++)
	{
	    setDigit(index,rest % (index + 1));
	    rest /= index + 1;
	}
    }

    public int intValue()
    {
	// Horner evaluation of sum digit(i) * i!
	int value = 0;
	for(int i = _d.size()-1; i > 0; i--)
	{
	    value = i * (value + getDigit(i));
	}
	return value + getDigit(0);
    }
	

    public void setDigit(int index, int digit)  throws RuntimeException
    {
	if(index == 0 && digit != 0)
	    throw new RuntimeException("FactorialNumber: first digit = " + digit + ": must be 0!");
	if(digit < 0)
	    throw new RuntimeException("FactorialNumber: digit = " + digit +
				       ": must be >= 0");

	// Pads with zeros, so a higher index can be set directly.
	while(_d.size() <= index)
	    _d.add(new Integer(0));

	_d.set(index,new Integer(digit));
	
    }

    public int getDigit(int index)
    {
	return ((Integer)(_d.get(index))).intValue();
    }

    public String toString()
    {
	String s = "{" + _d.get(0) + "*" + 0 + "!";
	for(int i = 1; i < _d.size(); i++)
	{
	    s += " + " + _d.get(i) + "*" + i + "!";
	}
	s += "}";
	return s;
    }


}
