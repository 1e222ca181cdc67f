/*
 * Concrete subclass of ReceiptFragment that declares no members of its own.
 */
package com.drarevel.e;

public class ae extends ReceiptFragment {


}
