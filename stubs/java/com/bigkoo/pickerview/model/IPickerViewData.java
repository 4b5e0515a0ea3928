// Stand-in for Android-PickerView (com.bigkoo.pickerview): an item that tells the picker its label.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
