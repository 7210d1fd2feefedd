// Stand-in for the unserved com.mobileframe support library (not the real library): a list adapter
// whose rows belong to sections, each with a header view.
package com.mobileframe.widegt.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyListHeadersAdapter extends ListAdapter {

    /** The section header for the row at position; null means no header. */
    View getHeaderView(int position, View convertView, ViewGroup parent);

    /** Rows with the same id share one header. */
    long getHeaderId(int position);
}
