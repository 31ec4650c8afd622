/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package vi.mdf.nodsl.modeling.memory;

public class ResultSetOutOfMemoryException extends RuntimeException {

    private static final long serialVersionUID = -7549570117503815008L;

    public ResultSetOutOfMemoryException(final String errorMessage) {
        super(errorMessage);
    }
}
