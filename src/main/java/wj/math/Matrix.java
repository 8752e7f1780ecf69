/*
 * Dense double matrices stored row by row, with row and column operations, products with matrices
 * and NVectors, and a solver for Ax = b. Constructors build the array directly, by NUL or IDENTITY
 * type, or from NVectors laid out as rows or columns. solveAx_b first runs LU_decomposition, which
 * reduces a copy to upper triangular T while applying the same row steps to V, so V·A = T. It then
 * solves T·x = V·b by back substitution.
 */
package wj.math;

public class Matrix implements Cloneable {

  /**
   * Type codes for Matrix(int, int, int): NUL leaves all entries zero, and IDENTITY sets the
   * diagonal to 1.
   */
  public static final int NUL = 0, IDENTITY = 1;


  /**
   * Orientation codes for the NVector constructors: ROWS puts each vector in a row, and COLUMNS
   * puts each in a column.
   */
  public static final int ROWS = 0, COLUMNS = 1;

  /**
   * Always throws, so the size must be given through another constructor.
   */
  public Matrix() throws MatrixException
  {
    throw new MatrixException("no default constructor");
  }


  /**
   * Copies the entries one by one; the cached T and V are not carried over.
   */
  public Matrix(Matrix m)
  {
    data = new double[m.rows()][m.columns()];
    for(int i = 0; i < rows();i++)
      for(int j = 0; j < columns(); j++)
	data[i][j] = m.get(i,j);
  }


  public Matrix(int type, int m, int n) throws MatrixException
  {
    data = new double[m][n];
    if(type == NUL)
      return;
    if(type == IDENTITY)
    {
      if(m != n)
        throw new MatrixException("matrix is not square!");
      for(int i = 0; i < m; i++)
        data[i][i] = 1.0f;
      return;
    }
    throw new MatrixException("unknown matrix type");
  }



  /**
   * Returns the d×d identity with a rotation by angle in the plane of axes s and t. For example,
   * d=2, s=0, t=1 gives [[cos, -sin], [sin, cos]].
   */
  public static Matrix newRotation
  (double angle, int d, int s, int t)
  {
    Matrix m = new Matrix(IDENTITY, d, d);

    m.set(s,s,Math.cos(angle));
    m.set(s,t,-Math.sin(angle));
    m.set(t,t,Math.cos(angle));
    m.set(t,s,Math.sin(angle));

    return m;
  }


  /**
   * Copies the values, so later writes to the argument array do not reach this matrix. The column
   * count comes from the first row.
   */
  public Matrix(double[][] data)
  {
    this.data = new double[data.length][data[0].length];
    for(int i = 0; i < rows(); i++)
      for(int j = 0; j < columns(); j++)
	this.data[i][j] = data[i][j];
  }

  /**
   * Builds an n×1 column matrix from the array.
   */
  public Matrix(double[] data)
  {
    this.data = new double[data.length][1];
    for(int i = 0; i < rows(); i++)
      this.data[i][0] = data[i];
  }

  public Matrix(int orientation,NVector[] inputvectoren)
  {
    makeMatrix(orientation,inputvectoren);
  }

  public Matrix(int orientation,NVector v1)
  {
    NVector[] v= {v1};
    makeMatrix(orientation,v);
  }


  public Matrix(int orientation,NVector v1,NVector v2)
  {
    NVector[] v= {v1,v2};
    makeMatrix(orientation,v);
  }

  public Matrix(int orientation,NVector v1,NVector v2,NVector v3)
  {
    NVector[] v= {v1,v2, v3};
    makeMatrix(orientation,v);
  }


  public Matrix(int orientation,NVector v1,NVector v2,NVector v3,NVector v4)
  {
    NVector[] v= {v1,v2, v3, v4};
    makeMatrix(orientation,v);
  }

  /**
   * The first vector's dimension sets the other size. With ROWS, vector i becomes row i; with
   * COLUMNS, vector j becomes column j.
   */
  private void makeMatrix(int orientation,NVector[] inputvectoren)
      throws MatrixException
  {
    if(orientation == ROWS)
    {
      data = new double[inputvectoren.length][inputvectoren[0].dimension()];
      for(int i = 0 ; i < rows(); i++)
	for(int j = 0; j < columns();j++)
	  data[i][j] = inputvectoren[i].get(j);
      return;
    }
    if(orientation == COLUMNS)
    {
      data = new double[inputvectoren[0].dimension()][inputvectoren.length];
      for(int i = 0 ; i < rows(); i++)
	for(int j = 0; j < columns();j++)
	  data[i][j] = inputvectoren[j].get(i);
      return;
    }
    throw new MatrixException("invalid orientation type");
  }

  public int[] dimension()
  {
    int[] d = {rows(),columns()};
    return d;
  }



  public int rows()
  {
    return data.length;
  }

  public int columns()
  {
    // Reads the length of row 0, so the matrix needs at least one row.
    return data[0].length;
  }


  public void set(int m,int n, double x)
  {
    data[m][n] = x;
  }

  public double get(int m, int n)
  {
    return data[m][n];
  }


  /**
   * Only v's length is checked against the row count; the column index n is bounds-checked by the
   * array itself.
   */
  public void setColumn(int n, NVector v) throws MatrixException
  {
    if(v.dimension() != rows())
      throw new MatrixException("size mismatch");
    for(int i = 0; i < rows();i++)
      set(i,n,v.get(i));
  }

  public NVector getColumn(int n)
  {
    NVector v = new NVector(rows());
    for(int i = 0; i < rows();i++)
      v.set(i,get(i,n));
    return v;
  }

  public void setRow(int m, NVector v) throws MatrixException
  {
    if(v.dimension() != columns())
      throw new MatrixException("size mismatch");
    for(int j = 0; j < columns();j++)
      set(m,j,v.get(j));
  }

  public NVector getRow(int m)
  {
    NVector v = new NVector(columns());
    for(int j = 0; j < columns();j++)
      v.set(j,get(m,j));
    return v;
  }


  public void exchangeRows(int m1, int m2)
  {
    double betrokken;
    for(int j = 0; j < columns();j++)
    {
      betrokken = data[m1][j];
      data[m1][j] = data[m2][j];
      data[m2][j] = betrokken;
    }
  }

  public void exchangeColumns(int n1, int n2)
  {
    double betrokken;
    for(int i = 0;i < rows();i++)
    {
      betrokken = data[i][n1];
      data[i][n1] = data[i][n2];
      data[i][n2] = betrokken;
    }
  }

  public Matrix transpose()
  {
    Matrix m = new Matrix(NUL,columns(),rows());
    for(int i = 0;i<rows();i++)
      for(int j = 0; j < columns();j++)
	m.set(j,i, data[i][j]);
    return m;
  }

  /**
   * Adds c times row m2 into row m1 and leaves m2 unchanged; this is the elimination step used by
   * LU_decomposition.
   */
  public void addRowToRow(int m1, int m2,double c)
  {
    for(int j = 0;j < columns();j++)
      data[m1][j] += c * data[m2][j];
  }

  public void addColumnToColumn(int n1, int n2,double c)
  {
    for(int i = 0;i < rows();i++)
      data[i][n1] += c * data[i][n2];
  }

  /**
   * Entry (i,j) is the sum of this(i,k)·m(k,j) over the shared dimension, so a 2×3 times a 3×4
   * gives a 2×4.
   */
  public Matrix mult(Matrix m) throws MatrixException
  {
    if(m.rows() != columns())
      throw new MatrixException("invalid matrix multiplication this=\n" +
				toStr()+"\nm=\n"+m.toStr());
    Matrix p = new Matrix(NUL,rows(),m.columns());
    double x;
    for(int i = 0;i < p.rows();i++)
      for(int j = 0; j < p.columns();j++)
      {
	x = 0;
	for(int k = 0; k < columns();k++)
	  x += get(i,k) * m.get(k,j);
	p.set(i,j,x);
      }
    return p;
  }

  /**
   * Each component is the inner product of one row with v.
   */
  public NVector mult(NVector v) throws MatrixException
  {
    if(v.dimension() != columns())
      throw new MatrixException("size mismatch");
    NVector vector = new NVector(rows());

    for(int i = 0; i < vector.dimension();i++)
      vector.set(i,getRow(i).innerproduct(v));

    return vector;
  }


  /**
   * Gives only the shape, such as (2x3), for use in error messages.
   */
  public String toStr()
  {
    return "(" + rows() + "x" + columns() + ")";
  }

  public String toString()
  {
    String s = "[";
    for(int i = 0; i < rows();i++)
    {
      s += "{" ;
      for(int j = 0; j < columns();j++)
        s += " " + get(i,j);
      s += " }\n";
    }

    return s + "]\n";
  }

  // Reduces a copy of this matrix to upper triangular form T;
  // V collects the row operations applied along the way.
  private void LU_decomposition()
  {
    // Works on a copy, so the matrix's own data stays unchanged.
    T = new Matrix(this);
    Matrix C;
    C = new Matrix(IDENTITY,rows(),rows());
    // V starts as the identity and receives every row swap and row addition applied to T, so V
    // times this matrix equals T.
    V = new Matrix(IDENTITY,rows(),rows());

    // Columns are processed left to right, one pivot row each, up to the smaller dimension.
    for(int j = 0; j<Math.min(T.rows(),T.columns());j++)
    {
      int emin, e;
      double emax;
      // Repeats the pivot-and-eliminate step until no entry below row j in column j is nonzero
      // beyond EPSILON.
      do{

	emin = -1;
	// Scans upward for the lowest row whose entry in column j is nonzero.
	for(int i = T.rows()-1; i>=0;i--)
	{
	  if(!Calculus.isZero(T.get(i,j)))
	  {
	    emin = i;
	    break;
	  }
	}
	// If that row is j or above, column j is already cleared below the diagonal.
	if(emin<=j) break;

	e = emin;
	emax = Math.abs(T.get(emin,j));
	// Among rows j..emin, picks the one whose entry has the smallest nonzero magnitude in column
	// j.
	for(int i = emin;i >= j;i--)
	{
	  // Entries within EPSILON of zero never qualify. For example, magnitudes 3, 0.5 and 2 in rows
	  // j..emin select the 0.5 row.
	  if(Calculus.isInOpenInterval(Math.abs(T.get(i,j)),0,emax))
	  {
	    e = i;
	    emax = Math.abs(T.get(e,j));
	  }
	}


	// The pivot row moves to row j in T and, identically, in V, which keeps V·A = T.
	T.exchangeRows(e,j);
	V.exchangeRows(e,j);
	C.exchangeColumns(e,j);



	double c;
	// Subtracting c times row j zeros entry (i,j) in each lower row. For example, a pivot of 2 and
	// an entry of 6 give c = 3.
	for(int i = j+1; i < T.rows();i++)
	{
	  c = T.get(i,j)/T.get(j,j);
	  T.addRowToRow(i,j,-c);
	  V.addRowToRow(i,j,-c);
	  C.addColumnToColumn(j,i,c);
	}
      } while(true);
    }
  }

  public NVector solveAx_b(NVector b)
  {
    // The decomposition runs once, and later calls reuse T and V.
    if(T == null && V == null)
      LU_decomposition();

    // Fewer rows than columns leave unknowns undetermined, so that case is rejected. Rows beyond
    // the column count are not read by the back substitution.
    if(T.rows() < T.columns())
      throw new MatrixException("cannot solve equation for " +
				T.toStr() + " matrix");

    NVector x = new NVector(T.columns());
    // Applying V to b turns Ax = b into the triangular system Tx = Vb.
    b = (V.mult(b));
    // back substitution on the upper triangular T
    for(int a = T.columns()-1; a >= 0; a--)
    {
      double s = 0.0;
      // Sums the already solved unknowns to the right of the diagonal.
      for(int j = T.columns()-1; j > a; j--)
	s += T.get(a,j)*x.get(j);
      // A zero diagonal entry gives an infinite or NaN component, since double division does not
      // throw.
      x.set(a,(b.get(a)-s)/T.get(a,a));
    }
    return x;
  }



  /**
   * Cached results of LU_decomposition; both stay null until solveAx_b first runs.
   */
  private Matrix V = null, T = null;

  /**
   * Entries are indexed data[row][column], and every row built by these constructors has the same
   * length.
   */
  private double data[][];

};
