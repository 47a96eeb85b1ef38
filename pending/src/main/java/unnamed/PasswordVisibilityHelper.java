/*
 * Keeps an InputTextView's masking in step with the passwordHidden flag by changing two things.
 * The transformation method is wrapped or unwrapped, and the input filter array either gains
 * maskFilter or loses its InputFilterRef instances. setPasswordHidden stores the flag first and
 * then updates both, so each step reads the new value.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PasswordVisibilityHelper extends Text {
    public final InputTextView editText;
    public boolean passwordHidden;
    public final InputFilterRef maskFilter;

    public PasswordVisibilityHelper(InputTextView inputTextView) {
        this.editText = inputTextView;
        this.passwordHidden = true;
        this.maskFilter = new InputFilterRef(inputTextView);
    }

    public final void updateTransformation() {
        TextView view = this.editText;
        TransformationMethod transformationMethod = view.getTransformationMethod();
        boolean hidden = this.passwordHidden;
        if (hidden) {
            // An existing PasswordTransformationMethod or wrapper is kept as it is, so repeated
            // calls never nest wrappers.
            if (!(transformationMethod instanceof CustomPasswordTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new CustomPasswordTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof CustomPasswordTransformationMethod) {
            // Only the custom wrapper is undone, and a plain PasswordTransformationMethod set
            // elsewhere stays in place.
            transformationMethod = ((CustomPasswordTransformationMethod) transformationMethod).original;
        }

        view.setTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        boolean hidden = this.passwordHidden;
        if (hidden) {
            int length = filters.length;
            int index = 0;

            // Scans by identity. If maskFilter is already present the same array comes back
            // unchanged; otherwise a copy one element longer is returned, with maskFilter
            // appended.
            while (true) {
                if (index >= length) {
                    InputFilter[] extended = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, extended, 0, length);
                    extended[length] = this.maskFilter;
                    return extended;
                }

                if (filters[index] == this.maskFilter) {
                    break;
                }

                ++index;
            }
        } else {
            // Showing removes every InputFilterRef, not only maskFilter, so [A, ref, B] becomes
            // [A, B]. When none is present the original array is returned.
            SparseArray maskedFilters = new SparseArray<>(1);

            for (int position = 0; position < filters.length; ++position) {
                InputFilter filter = filters[position];
                if (filter instanceof InputFilterRef) {
                    maskedFilters.put(position, filter);
                }
            }

            if (maskedFilters.size() == 0) {
                return filters;
            }

            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - maskedFilters.size()];
            int target = 0;

            for (int position = 0; position < length; ++position) {
                if (maskedFilters.indexOfKey(position) < 0) {
                    remaining[target] = filters[position];
                    ++target;
                }
            }

            return remaining;
        }

        return filters;
    }

    @Override
    public final void onPasswordVisibilityChanged(boolean value) {
        // false is ignored. Only true reapplies the transformation, and the filters are left
        // untouched.
        if (value) {
            this.updateTransformation();
        }
    }

    @Override
    public final void setPasswordHidden(boolean value) {
        this.passwordHidden = value;
        this.updateTransformation();
        InputTextView view = this.editText;
        view.setFilters(this.applyFilters(view.getFilters()));
    }
}
