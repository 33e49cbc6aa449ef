package com.dravalia.videogallery.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The base of the bindings written here for layouts that bind no variables: what the data
 * binding compiler would generate into each of them, kept once.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, so a fresh binding reports pending work until executeBindings
     * runs. invalidateAll then narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected NoVariableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so setVariable callers never see a variable rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
