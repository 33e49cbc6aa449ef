/*
 * Holds the views of one inflated native ad layout, so that renderFeedAd can fill them by id and
 * store the holder as the view's tag; subclasses add their image views.
 */
package com.dravalia.videogallery.pangle;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AdViewHolder {
    public Button callToActionButton;
    public TextView descriptionText;
    public ImageView dislikeImage;
    public ImageView iconImage;
    public TextView titleText;
    public TextView sourceText;
    public TextView appNameText;
    public TextView authorNameText;
    public TextView permissionsContentText;
    public TextView privacyAgreementText;
    public TextView versionNameText;
    public LinearLayout appInfoLayout = null;
}
