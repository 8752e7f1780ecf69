/*
 * Unchecked error for bad indices, mismatched dimensions and angles with zero vectors.
 */
package wj.math;

class VectorException extends RuntimeException {
    public VectorException() {
	super();
    }

    public VectorException(String s) {
	super(s);
    }
}
