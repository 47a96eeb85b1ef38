/*
 * Immutable parcelable record of one string and four ints. writeToParcel writes them as numbered
 * fields 1 to 5 between an opening and a closing object header, and CREATOR supplies the
 * Parcelable.Creator.
 */
package com.google.android.gms.identitycredentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ParcelCreator;
import unnamed.ResultKt;
import unnamed.SafeParcelableBase;

public final class CredentialInformation extends SafeParcelableBase implements ReflectedParcelable {
    
    public static final Parcelable.Creator<CredentialInformation> CREATOR = new ParcelCreator(10);

    public final String i;

    public final int j;
    
    public final int k;
    
    public final int l;
    
    public final int m;

    public CredentialInformation(
        String i, 
        int j,
        int k,
        int l, 
        int m
    ) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishObjectHeader after every field is written,
        // or the object is left unclosed.
        int startPosition = ResultKt.beginObjectHeader(dest, 20293);
      
        ResultKt.writeString(dest, 1, this.i);

        // Each int field gets a header with its field number and a size of 4, matching the single
        // writeInt that follows it.
        ResultKt.writeHeader(dest, 2, 4);
        dest.writeInt(this.j);
        
        ResultKt.writeHeader(dest, 3, 4);
        dest.writeInt(this.k);
        
        ResultKt.writeHeader(dest, 4, 4);
        dest.writeInt(this.l);
        
        ResultKt.writeHeader(dest, 5, 4);
        dest.writeInt(this.m);

        ResultKt.finishObjectHeader(dest, startPosition);
    }
}
