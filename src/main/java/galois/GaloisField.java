/*
 * Builds the exponent and logarithm tables of a finite field of the given size from its reducing
 * polynomial and multiplies field elements with two table lookups. The constructor fills expTable
 * by repeated doubling, reduced whenever a value reaches size, then inverts it into logTable.
 * multiply adds the two logarithms modulo size minus 1 and looks the sum up in expTable. Six
 * preset fields are exposed as constants.
 */
package galois;

/**
 * 伽罗瓦域（有限域）运算。
 */
public final class GaloisField {

    // 常用域的不可约多项式定义
    public static final GaloisField GF_4096 = new GaloisField(0x1069, 4096, 1);
    /**
     * Each preset gives its polynomial, its size and a generator base of 0 or 1.
     */
    public static final GaloisField GF_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField GF_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField GF_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField GF_256_ZERO_START = new GaloisField(0x011d, 256, 0);
    public static final GaloisField GF_256_ONE_START = new GaloisField(0x012d, 256, 1);

    public final int primitivePolynomial;
    public final int size;
    /**
     * Stored only; no method shown here reads it.
     */
    public final int generatorBase;
    /**
     * expTable[i] holds 2 raised to the power i in this field.
     */
    public final int[] expTable;
    /**
     * logTable is the inverse of expTable; logTable[0] is never set by the loop and keeps its
     * default 0.
     */
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;

    public GaloisField(int primitivePolynomial, int size, int generatorBase) {
        this.primitivePolynomial = primitivePolynomial;
        this.size = size;
        this.generatorBase = generatorBase;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Example for GF_16: x runs 1, 2, 4, 8; then 16 is reduced to (16 XOR 0x13) AND 15, which
        // is 3, so expTable[4] is 3.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // The mask by size minus 1 keeps every table entry in 0 to size minus 1.
                x = (x ^ primitivePolynomial) & (size - 1);
            }
        }
        // The final index is left out, so each stored logarithm is below size minus 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }

        // The zero polynomial has the single coefficient 0.
        this.zeroPolynomial = new GaloisPolynomial(this, new int[] { 0 });

        // 构造多项式 1 的系数（去除前导零），结果未被保存。
        int firstNonZero = 1;
        int[] oneCoefficients = { 1 };
        if (oneCoefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = oneCoefficients.length;
        if (length > 1 && oneCoefficients[0] == 0) {
            while (firstNonZero < length && oneCoefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero != length) {
                int[] trimmed = new int[length - firstNonZero];
                System.arraycopy(oneCoefficients, firstNonZero, trimmed, 0, trimmed.length);
            }
        }
    }

    /**
     * Zero has no logarithm, so either zero factor returns 0 before any table lookup.
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Example in GF_16: multiply(2, 8) takes logs 1 and 3, sums to 4 and returns expTable[4],
        // which is 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        // Example: GF_16 prints as GF(0x13,16).
        return "GF(0x" + Integer.toHexString(primitivePolynomial) + "," + size + ")";
    }

}
