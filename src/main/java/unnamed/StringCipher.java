package unnamed;

/** The string decoder stand-in under another name that the code calls it by (see StringDecoder). */
public final class StringCipher extends StringDecoder {
    private StringCipher() {
    }
}
