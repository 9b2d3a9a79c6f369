/*
 * Builds an unchecked exception whose message joins decoded text pieces around the caller's
 * message. The provided and expected argument arrays follow, rendered by Arrays.toString, where a
 * null array becomes "null".
 */
package unnamed;

import java.util.Arrays;

public class InvalidArgumentsException extends RuntimeException {
    public InvalidArgumentsException(String message, String[] providedArgs, String[] correctArgs) {
        super(StringDecoder.decode(1814263674, -935930450,
                new byte[]{}, false) + message +  StringDecoder.decode(-229544801, 453482032, -2054848503,
                new byte[]{}, false) + Arrays.toString(providedArgs) + StringDecoder.decode(674294455,  new byte[]{},
                -1715869986, false) + Arrays.toString(correctArgs) + StringDecoder.decode(new byte[]{115}, 1805503004, -1321031279, -1808570681, 1005757751, false));
    }
}
