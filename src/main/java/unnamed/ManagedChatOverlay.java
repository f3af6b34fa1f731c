/*
 * Wraps a ChatOverlay so that drawing, scrolling, printing and size reads go to the wrapped
 * overlay, while line deletion, clearing and every setter do nothing. Because the setters are
 * ignored, the getters keep reporting the wrapped overlay's own width, height, scale, history
 * limit and z level.
 */
package unnamed;

import dev.xdark.clientapi.gui.ChatOverlay;
import dev.xdark.clientapi.text.Text;

import java.util.List;

/**
 * A ChatOverlay that forwards reads to its delegate and ignores most changes.
 */
public final class ManagedChatOverlay implements ChatOverlay {
    /**
     * The wrapped overlay; every forwarding method calls it directly, with no disposal or null
     * check.
     */
    private final ChatOverlay delegate;

    @Override
    public void draw(int updateCounter) {
        delegate.draw(updateCounter);
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void resetScroll() {
        delegate.resetScroll();
    }

    @Override
    public void scroll(int amount) {
        delegate.scroll(amount);
    }

    /**
     * Does nothing, so chat lines stay in place even when a line id is given.
     */
    public void deleteChatLine(int lineId) {

    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public float getScale() {
        return delegate.getScale();
    }

    @Override
    public int getLineCount() {
        return delegate.getLineCount();
    }

    public void clear(boolean b) {

    }

    public void clearSentMessages() {

    }

    @Override
    public void printText(Text text) {
        delegate.printText(text);
    }

    /**
     * Ignores both the text and the line id, so nothing is printed through this overload, unlike
     * printText.
     */
    public void printTextWithOptionalDeletion(Text text, int lineId) {

    }

    /**
     * Returns null instead of a list, so callers must check before iterating.
     */
    public List<String> getSentMessages() {
        return null;
    }

    @Override
    public int getHistoryLimit() {
        return delegate.getHistoryLimit();
    }

    /**
     * This setter and the others below drop their argument and leave the wrapped overlay
     * unchanged.
     */
    public void setWidth(int width) {

    }

    public void setFocusedHeight(int focusedHeight) {

    }

    public void setUnfocusedHeight(int unfocusedHeight) {

    }

    public void setScale(float scale) {

    }

    public void setHistoryLimit(int historyLimit) {

    }

    @Override
    public float getZLevel() {
        return delegate.getZLevel();
    }

    public void setZLevel(float zLevel) {

    }

    /**
     * Gives access to the unwrapped overlay for changes this class ignores.
     */
    public ChatOverlay getDelegate() {
        return delegate;
    }

    public ManagedChatOverlay(ChatOverlay delegate) {
        this.delegate = delegate;
    }
}
