package galois;

/** A polynomial over a GaloisField: its field and coefficients (highest degree first). Only what GaloisField builds. */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
