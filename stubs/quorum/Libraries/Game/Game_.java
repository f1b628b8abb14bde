// Stand-in for the Quorum runtime's Game_ interface: the calls quorum.Main makes through hidden_, plus CreateGame, which the stand-in Game calls back.
package quorum.Libraries.Game;

import quorum.Libraries.Interface.Events.TouchListener_;
import quorum.Libraries.Interface.Item2D_;

public interface Game_
{
    void StartGame();

    void CreateGame();

    int GetScreenWidth();

    int GetScreenHeight();

    void Add(Item2D_ item);

    void AddTouchListener(TouchListener_ listener);
}
