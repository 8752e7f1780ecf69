/*
 * Integer combinatorics in int arithmetic: binomial coefficients, factorials, and rising and
 * falling products built from them.
 */
package wj.math;

public class IntegerMath {

    public static int binomial(int n, int k)
    {	
	int p = 1;
	if(n < 0 || k < 0 || n < k)
	{
	    return 0;
	}
	for(int j = 0; j < k; j++)
	{
	    // After step j, p equals C(n, j+1), so the division is exact. For C(5,2), p is 5 and then
	    // 5*4/2 = 10.
	    p = (p * (n - j) / (j + 1));
	}
	return p;
    }

    public static int faculty(int n)
    {
	int p = 1;
	for(int i = 0; i < n; i++)
	{
	    p *= (n-i);
	}
	return p;

    }
    public static int stijgende_faculteit(int n,int k)
    {
	return binomial(n+k-1,n-1)*faculty(k);
    }
    public static int dalende_faculteit(int n,int k)
    {
	return binomial(n,k)*faculty(k);
    }
   
}
