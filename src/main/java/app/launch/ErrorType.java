/*
 * Two categories: no error, or any other failure, as chosen by ErrorInfo.from.
 */
package app.launch;

public enum ErrorType {
    ERROR_NONE, ERROR_OTHER;
}
