/*
 * Single-method callback interface that hands its implementer the selected t value.
 */
package com.drarevel.b;

import com.drarevel.g.b.t;

public interface b_2 {
    public void onMemberPropertySelected(t memberProperty);
}
