/*
 * Keeps the latest server-name, balance and progress-bar messages and draws them over the game.
 * Server and balance text go in the bottom-right corner, and at most one bar per EnumPosition is
 * centred horizontally. Messages arrive through setServerName, setMoney and updateProgress and
 * show on the next render; reset drops them all. Bars are hidden while the player-list key is
 * held, but the server and balance text still draw.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

import ru.cristalix.core.display.enums.EnumPosition;
import ru.cristalix.core.display.enums.EnumUpdateType;
import ru.cristalix.core.display.messages.MoneyMessage;
import ru.cristalix.core.display.messages.ProgressMessage;
import ru.cristalix.core.display.messages.ServerNameMessage;
import ru.cristalix.core.formatting.Color;
import ru.cristalix.core.formatting.Formatting;

public final class InfoHud extends GuiComponent {

    /**
     * Keyed by position, so a new message for an occupied position updates that bar instead of
     * adding another.
     */
    private final EnumMap<EnumPosition, ProgressMessage> progressBars = new EnumMap<>(EnumPosition.class);
    private ServerNameMessage serverName;
    private MoneyMessage money;

    public void reset() {
        serverName = null;
        money = null;
        progressBars.clear();
    }

    /**
     * Registers this HUD with the game's in-game overlay, which then renders it every frame.
     */
    public void attach(ChatHud overlay) {
        overlay.infoHud = this;
    }

    public void render(GameInstance game, Settings settings, FontRenderer2 font) {
        final int screenWidth = settings.getScaledWidth();
        final int screenHeight = settings.getScaledHeight();

        drawServerInfo(font, screenWidth, screenHeight);

        boolean playerListShown = game.settings.playerListKey.isKeyDown();

        if (playerListShown) {
            return;
        }

        drawProgressBars(font, screenWidth, screenHeight);
    }

    private void drawServerInfo(FontRenderer2 font, int screenWidth, int screenHeight) {
        ServerNameMessage sn = this.serverName;
        // Uses the server name, falls back to the realm name when it is null, and uses a fixed
        // text when no server message has been set.
        String serverInfo = Formatting.keyValue(
          "Сервер",
          ChatColor.GOLD + (
            sn == null ? "Не на сервере" :
              sn.getServerName() != null ? sn.getServerName() : sn.getRealmName()
          )
        );
        int textWidth = font.getStringWidth(serverInfo);
        // Right-aligned with a 3-pixel margin on the right and bottom; e.g. a screen 320 wide and
        // text 60 wide puts the text at x 257.
        font.drawStringWithShadow(serverInfo, screenWidth - textWidth - 3, screenHeight - font.lineHeight - 3, 0xFFFFFF);
        MoneyMessage m = this.money;
        if (m != null) {
            String moneyText = Formatting.keyValue(
              "Баланс",
              ChatColor.GOLD.toString() + m.getMoney()
            );

            int currencyWidth = font.getStringWidth(moneyText);

            // Same right margin; its y is one line height plus one pixel above the server line.
            font.drawStringWithShadow(moneyText,
              screenWidth - currencyWidth - 3,
              screenHeight - font.lineHeight * 2 - 4,
              0xFFFFFF
            );
        }
    }

    private void drawProgressBars(FontRenderer2 font, int screenWidth, int screenHeight) {
        final EnumMap<EnumPosition, ProgressMessage> progressBars = this.progressBars;

        if (!progressBars.isEmpty()) {
            for (Map.Entry<EnumPosition, ProgressMessage> entry : progressBars.entrySet()) {
                ProgressMessage value = entry.getValue();
                // Bars are 182 pixels wide and centred: on a 320-wide screen, left is 160 − 91 =
                // 69.
                int left = screenWidth / 2 - 91;
                // Positions not matched by the switch keep top 0.
                int top = 0;

                switch (value.getPosition()) {
                    case BOTTOM:
                        top = screenHeight - 75;
                        break;
                    case TOPTOP:
                        top = 12;
                        break;
                    case TOPBOTTOM:
                        top = 18;
                        break;
                }

                // Percent is a fraction: 0.5 fills (int)(0.5 × 182) = 91 pixels, with the cast
                // truncating toward zero.
                int width = (int) (value.getPercent() * 182);
                // A full-width white background is drawn first, and the filled part is drawn over
                // it; both are 5 pixels tall.
                drawRect(left, top, left + 182, top + 5, 0xFFFFFFFF);
                // ORing in 255 << 24 makes the message colour fully opaque.
                drawRect(left, top, left + width, top + 5, (255 << 24) | value.getColor().getColor());
                String name = value.getName();
                // The name is centred on the screen. For TOPBOTTOM it sits one pixel below the
                // 5-pixel bar; otherwise it sits ten pixels above the bar's top.
                font.drawStringWithShadow(
                        name, screenWidth / 2 - font.getStringWidth(name) / 2,
                        value.getPosition() == EnumPosition.TOPBOTTOM ? top + 5 + 1 : top - 5 - 5,
                        0xFFFFFF
                );
            }
        }
    }

    public void updateProgress(final ProgressMessage message) {
        final EnumPosition position = message.getPosition();
        // REMOVE deletes the bar at that position; any other update type creates or updates it.
        if (message.getUpdateType() == EnumUpdateType.REMOVE) {
            progressBars.remove(position);
        } else {
            progressBars.compute(position, (key, current) -> {
                // Если данных нет, то просто создаем
                if (current == null) {
                    // The incoming message object itself is stored, so later updates change this
                    // same object.
                    current = message;
                }
                // Если данные есть, то обновляем их
                else {
                    Color color = message.getColor();
                    if (color != null) {
                        current.setColor(color);
                    }

                    String name = message.getName();
                    if (name != null) {
                        current.setName(name);
                    }

                    // Unlike colour and name, percent has no null check and is replaced on every
                    // update.
                    current.setPercent(message.getPercent());
                }

                return current;
            });
        }
    }

    public ServerNameMessage getServerName() {
        return serverName;
    }

    public void setServerName(ServerNameMessage serverName) {
        this.serverName = serverName;
    }

    public void setMoney(MoneyMessage money) {
        this.money = money;
    }
}
