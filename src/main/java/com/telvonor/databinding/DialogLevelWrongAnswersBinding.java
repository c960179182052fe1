/*
 * Base binding for dialog_level_wrong_answers. It holds the root container, the yes and no rows,
 * the watch-video countdown ring with its time text, and the instruction, title and watch texts.
 * The constructor stores the references a subclass passes in. The inflate methods return an
 * unattached binding through ViewDataBinding.inflateInternal, with either the default component or
 * the one supplied.
 */
package com.telvonor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.grabner.circleprogress.CircleProgressView;
import com.jigar.Math_Teacher.R;

/**
 * Views of the second-chance dialog after a wrong answer or a time-out.
 */
public abstract class DialogLevelWrongAnswersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llNo;

    @NonNull
    public final LinearLayout llYes;

    /**
     * timerWatchVideo is a CircleProgressView, while tvTimeWatchVideo is a separate TextView.
     */
    @NonNull
    public final CircleProgressView timerWatchVideo;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvScoreQuitTittle;

    @NonNull
    public final TextView tvTimeWatchVideo;

    @NonNull
    public final TextView tvWatch;

    /**
     * Parameters come in alphabetical field order, and a subclass must pass views in exactly this
     * order. The three LinearLayouts and the four TextViews each share a type, so two of them
     * passed in swapped order would still compile.
     */
    protected DialogLevelWrongAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContainer
        , LinearLayout llNo
        , LinearLayout llYes
        , CircleProgressView timerWatchVideo
        , TextView tvInstruction
        , TextView tvScoreQuitTittle
        , TextView tvTimeWatchVideo
        , TextView tvWatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.llNo = llNo;
        this.llYes = llYes;
        this.timerWatchVideo = timerWatchVideo;
        this.tvInstruction = tvInstruction;
        this.tvScoreQuitTittle = tvScoreQuitTittle;
        this.tvTimeWatchVideo = tvTimeWatchVideo;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static DialogLevelWrongAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null when none was set on DataBindingUtil; the two-argument
        // overload accepts null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_level_wrong_answers, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogLevelWrongAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false the root comes back detached, for a dialog to hold.
        return ViewDataBinding.<DialogLevelWrongAnswersBinding>inflateInternal(inflater, R.layout.dialog_level_wrong_answers, null, false, component);
    }
}
