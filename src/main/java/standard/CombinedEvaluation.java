/*
 * Scores a game state by handing it to one of two evaluators, chosen by the map's width, and
 * reports the matching upper bound.
 */
package standard;

import ai.evaluation.EvaluationFunction;
import ai.evaluation.LanchesterEvaluationFunction;
import ai.evaluation.SimpleSqrtEvaluationFunction3;

import rts.GameState;

public class CombinedEvaluation extends EvaluationFunction {
    EvaluationFunction lanchester = new LanchesterEvaluationFunction();
    EvaluationFunction simple = new SimpleSqrtEvaluationFunction3();

    @Override
    public float evaluate(int maxplayer, int minplayer, GameState gs) {
        // Only widths of exactly 8 or 128 use lanchester; a width of 16, for example, falls
        // through to simple.
        if ((gs.getPhysicalGameState().getWidth() == 8) || (gs.getPhysicalGameState().getWidth() == 128))
            return lanchester.evaluate(maxplayer, minplayer, gs);
        else 
            return simple.evaluate(maxplayer, minplayer, gs);
    }
    
    @Override
    public float upperBound(GameState gs) {
        // Uses the same width test as evaluate, so the bound comes from the evaluator that
        // produced the scores.
        if ((gs.getPhysicalGameState().getWidth() == 8) || (gs.getPhysicalGameState().getWidth() == 128))
            return lanchester.upperBound(gs);
        else 
            return simple.upperBound(gs);
    }    
}
