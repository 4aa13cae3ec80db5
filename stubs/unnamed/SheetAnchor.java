// Stand-in for Material 3's SheetValue: where a modal sheet may settle.
package unnamed;

public enum SheetAnchor {
    Hidden,
    Expanded,
    PartiallyExpanded
}
