/*
 * Checks that CombinedEvaluation picks its scoring formula from the map width, using a one-worker
 * state so each expected score can be worked out by hand.
 */
package standard;

import static ai.evaluation.LanchesterEvaluationFunction.W_WORKER;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import rts.GameState;
import rts.PhysicalGameState;
import rts.Player;
import rts.units.Unit;
import rts.units.UnitTypeTable;

class CombinedEvaluationTest {
    CombinedEvaluation evaluation = new CombinedEvaluation();

    // Player 0 holds one worker, player 1 nothing.
    static GameState state(int width, int height) {
        UnitTypeTable utt = new UnitTypeTable();
        PhysicalGameState pgs = new PhysicalGameState(width, height);
        pgs.addPlayer(new Player(0, 0));
        pgs.addPlayer(new Player(1, 0));
        // Player 1 gets no units, so its score is zero under both formulas.
        pgs.addUnit(new Unit(0, utt.getUnitType("Worker"), 0, 0, 0));
        return new GameState(pgs, utt);
    }

    @Test
    void evaluateChoosesByWidth() {
        // Lanchester: 2 * sigmoid(s0 - s1) - 1; a worker scores its weight.
        assertEquals(2 / (1 + Math.exp(-W_WORKER[0])) - 1, evaluation.evaluate(0, 1, state(8, 16)), 1e-6);
        // Width 128 expects the worker weight at index 1 rather than index 0.
        assertEquals(2 / (1 + Math.exp(-W_WORKER[1])) - 1, evaluation.evaluate(0, 1, state(128, 8)), 1e-6);
        // SimpleSqrtEvaluationFunction3: 2 * s0 / (s0 + s1) - 1.
        assertEquals(1, evaluation.evaluate(0, 1, state(16, 8)));
    }

    @Test
    void upperBoundChoosesByWidth() {
        // The bound follows the same width choice as evaluate: 2 for width 8, 1 for width 16.
        assertEquals(2, evaluation.upperBound(state(8, 16)));
        assertEquals(1, evaluation.upperBound(state(16, 8)));
    }
}
