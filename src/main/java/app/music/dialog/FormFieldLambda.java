/*
 * Single-argument lambda whose kind decides both the expected argument type and the result. Kinds
 * 0, 1, 2, 4, 6 and 7 pass a PostRequestConfig to addPostFields, which writes value to the form
 * under a kind-specific field name. Kind 3 sets value as a request parameter, and kind 5 returns
 * whether value is non-null. Any other kind treats the argument as a string and prepends value. An
 * argument of the wrong type for the kind fails the cast in invoke.
 */
package app.music.dialog;

import okhttp3.FormBody;

import app.core.UnitInstance;
import app.functions.ActionFunction;
import app.lambda.LambdaBase;
import app.net.request.PostRequestConfig;
import app.runtime.KotlinIntrinsics;
import app.ui.dispatch.ListScope;

public final class FormFieldLambda extends LambdaBase implements ActionFunction {
    public final int kind;
    public final String value;

    /**
     * value may be null. The form-writing kinds then add nothing, except the event name of kind 6.
     */
    public FormFieldLambda(String value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Each branch checks the receiver for null and adds at most one value field. A null value
     * leaves the form untouched.
     */
    public final void addPostFields(PostRequestConfig post) {
        int kind = this.kind;
        String value = this.value;
        switch (kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBMenuName", value);
                    return;
                }
                return;
            // Kinds 1 and 2 write the same feedback-content field.
            case 1:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBFeedbackContent", value);
                    return;
                }
                return;
            case 2:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBFeedbackContent", value);
                    return;
                }
                return;
            case 3:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBToken", value);
                    return;
                }
                return;
            // Kind 4 and the default branch both write the push token. From invoke, the default
            // branch is reached by kind 7.
            case 4:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBPushToken", value);
                    return;
                }
                return;
            // The fixed event name open_preference_select is always added. value goes in as the
            // first event parameter only when it is non-null.
            case 6: {
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                FormBody.Builder form = post.form;
                form.add("musicBEventName", "open_preference_select");
                if (value != null) {
                    form.add("musicBEventParam1", value);
                    return;
                }
                return;
            }
            default:
                KotlinIntrinsics.checkNotNullParameter(post, "$this$Post");
                if (value != null) {
                    post.form.add("musicBPushToken", value);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 1: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 2: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 3: {
                ((com.drake.net.request.BaseRequest) p1).param("musicBToken", this.value);
                return UnitInstance.INSTANCE;
            }
            case 4: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 5: {
                ListScope addData = (ListScope) p1;
                KotlinIntrinsics.checkNotNullParameter(addData, "$this$addData");
                // Returns a Boolean, not Unit: true when value is non-null. The receiver is only
                // null-checked.
                return this.value != null;
            }
            case 6: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            case 7: {
                addPostFields((PostRequestConfig) p1);
                return UnitInstance.INSTANCE;
            }
            default: {
                // Reached by kind 8 and above, or by a negative kind, and p1 must be a String. For
                // example, value "a" and line "b" give "ab". A null value gives "nullb" through
                // Java string concatenation.
                String line = (String) p1;
                KotlinIntrinsics.checkNotNullParameter(line, "line");
                return this.value + line;
            }
        }
    }
}
