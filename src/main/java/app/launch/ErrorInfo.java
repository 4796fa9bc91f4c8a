/*
 * Wraps a failure as a message plus the throwable behind it. from() builds one from a possibly
 * null throwable, taking the message from getMessage(). toString gives a one-line summary for
 * logging.
 */
package app.launch;

public class ErrorInfo {
    public String message;
    public Throwable throwable;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorFactory.ErrorInfo(mErrorType=");
        sb.append(ErrorType.ERROR_OTHER);
        sb.append(", mErrorMessage=");
        sb.append(this.message);
        sb.append(", mThrowable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }

    public ErrorInfo(ErrorType errorType, String errorMessage, Throwable throwable) {
        this.message = errorMessage;
        this.throwable = throwable;
    }

    /**
     * A null throwable gives an ERROR_NONE info with no message.
     */
    public static ErrorInfo from(Throwable throwable) {
        return throwable == null ? new ErrorInfo(ErrorType.ERROR_NONE, null, null)
                : new ErrorInfo(ErrorType.ERROR_OTHER, throwable.getMessage(), throwable);
    }
}
