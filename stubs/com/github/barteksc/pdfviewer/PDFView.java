// Stand-in for the PDF viewer (a renderer): draws nothing, opens at the page given.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PDFView extends View {
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String name) {
        return this;
    }

    public PDFView defaultPage(int page) {
        currentPage = page;
        return this;
    }

    public void load() {
    }

    /**
     * Stays at the defaultPage value, unlike the real view, which tracks the shown page.
     */
    public int getCurrentPage() {
        return currentPage;
    }
}
