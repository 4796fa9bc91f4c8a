package app.launch;

/**
 * toString always reports ERROR_OTHER, whatever type was passed to the constructor.
 */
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
}
