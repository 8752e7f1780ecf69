/*
 * Unchecked error for shape mismatches and invalid type or orientation codes in Matrix.
 */
package wj.math;

class MatrixException extends RuntimeException {

    public MatrixException() {
	super();
    }

    public MatrixException(String s)
    {
	super(s);
    }
}
