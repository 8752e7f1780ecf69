/**
 * Prints the adjacency matrix of the 3-dimensional hypercube graph. Vertices are the integers 0 to
 * 7, and two are joined when the bit count of their XOR is 1; for example, 1 and 3 are joined,
 * while 3 and 5 are not.
 */
public class tstcube {

    public static void main(String[] a) {
	new tstcube();
    }

    tstcube(){
	int [][] m = makeGraphMatrix(3);
	for(int r = 0; r < m.length; r++)
	    System.out.println(java.util.Arrays.toString(m[r]));
    }

    int [][] makeGraphMatrix(int dimension){
	
	int [][] m = new int[1 << dimension][1 << dimension];
	
	for(int r = 0; r < (1 << dimension); r++){
	    for(int c = 0; c < (1 << dimension); c++){
		if(dist(r, c) == 1) m[r][c] = 1;
	    }
	}
	return m;
    }

    int dist(int a, int b){
	return  count_bits(a ^ b);
    }

    int count_bits(int a){ 

	int c;
	for(c=0; a > 0; a>>>= 1){
	    c += ((a & 1) != 0) ? 1 : 0;
	}
	return c;
    }	
}
