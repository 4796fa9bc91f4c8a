/*
 * Carries one success flag set by the constructor; toString prints it under an
 * EmtgAddPointViewModel label and an mAddPointSuccess key.
 */
package app.view.model;

public class AddPointViewModel {
    public boolean success;

    @Override
    public String toString() {
        return new StringBuilder("EmtgAddPointViewModel")
                .append("(")
                .append("mAddPointSuccess=").append(success)
                .append(")")
                .toString();
    }

    public AddPointViewModel(boolean addPointSuccess) {
        this.success = addPointSuccess;
    }
}
