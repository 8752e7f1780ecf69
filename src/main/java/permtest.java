/*
 * Prints the lexicographic rank of a new five-element permutation, then steps through its
 * successors with nextLexicographical, printing each one with its rank.
 */
import java.math.BigInteger;

import wj.math.IntegerMath;
import wj.math.Permutation;

public class permtest {
    
    public static void main(String args[]) {
	new permtest();
    }
	
    permtest(){
	
	Permutation perm;
	Permutation p1;
	BigInteger rank;

	perm = new Permutation(5);
	rank = BigInteger.valueOf(perm.factorialLexicographicRank(perm).intValue());

	System.out.println(perm +"="+ rank.intValue());
	System.out.println("------------------");

	// The counter only bounds the loop to IntegerMath.faculty(5) lines; the printed ranks come
	// from factorialLexicographicRank.
	for(p1 = perm, rank = BigInteger.valueOf(0); 
	    rank.intValue() < IntegerMath.faculty(5); 
	    p1 = perm.nextLexicographical(p1),
		rank = rank.add(BigInteger.ONE)){

	    System.out.println(p1 +"="+ perm.factorialLexicographicRank(p1).intValue());
	}
    }
}
