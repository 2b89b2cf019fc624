/*
 * While the player owns this ability, is submerged and the world is not the client copy, each tick
 * call can trigger two independent random effects. One is a rare chat line attributed to a
 * fish-themed speaker. The other is a small chance to spawn a piranha owned by the player in a
 * nearby block, which is then aimed at a living, submerged entity close by. message builds the
 * chat line from a coloured label chosen by entityType, a random name and a random line from the
 * two arrays. All randomness except the spawn offsets and the label roll comes from one static
 * Random shared by every instance.
 */
package bond.thematic.api.abilities.passive;

import bond.thematic.api.registries.armors.ability.ThematicAbility;
import bond.thematic.mod.collections.jl.JL1;
import bond.thematic.mod.entity.EntityPiranha;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

/**
 * Keeps no per-player state: every decision is rolled again on each call, so nothing carries over
 * between calls except the entities already spawned.
 */
public class AbilityAquaticArmy extends ThematicAbility  {

    /**
     * Static, so every instance shares it; it supplies both chance rolls in tick and the two array
     * indices in message.
     */
    public static Random random = new Random();

    /**
     * Passes id and type to ThematicAbility unchanged; the subclass adds no construction logic of
     * its own.
     */
    public AbilityAquaticArmy(String id, AbilityType type) {
        super(id, type);
    }

    /**
     * message picks from this pool uniformly by index, so an entry's chance is its count over the
     * array length. A line listed twice, as one near the end is, comes up twice as often. Lines
     * can be added or removed freely because message reads the length on each call, but the array
     * must stay non-empty, since nextInt(0) throws.
     */
    public String[] uselessMessages = new String[]{
        "Oh look, it's Fish-Man. Wait, he prefers Aquaman? That's adorable.",
        "Hey Aquaman, I swim faster than you when I'm asleep!",
        "Aquaman, is that a new outfit? The glare from your scales is blinding!",
        "Honestly, I've seen jellyfish with more spine than Aquaman!",
        "Hey Aquaman, did you get lost on your way to the fish market?",
        "Aquaman, how about you stop talking to us and start saving some coral reefs?",
        "Hey, Aquaman, ever heard of privacy? Stop listening to our conversations!",
        "Who died and made Aquaman king of the ocean?",
        "So, Aquaman, does controlling sea creatures include forcing them to laugh at your terrible jokes?",
        "Hey Aquaman, can you even swim without that fork...I mean, trident of yours?",
        "Oh great, it's Aquaman. Hide your seahorses, everyone!",
        "Aquaman, your superhero name should be 'Ocean-Whisperer'. It's got a nice touch of silliness to it!",
        "What’s Aquaman's superpower again? Getting dolphins to do his dirty work?",
        "Is that Aquaman again, or just a really well-dressed shark?",
        "Is Aquaman trying to act tough or is he just having another barnacle issue?",
        "Remember when Aquaman asked for directions to Atlantis? We still laugh about that at the kelp-bar.",
        "Aquaman, when are you going to stop luring innocent seagulls with your shiny outfit?",
        "You know Aquaman, there's more to being a fish than wearing tight pants and sporting a pretty trident.",
        "So Aquaman is the 'king of the seas'? Well, I didn't vote for him!",
        "Hey, Aquaman, are you sure you didn't get that trident from a seafood restaurant?",
        "Aquaman claims he can 'command' us. Cute, really. Hey, Aquaman, command me to laugh!",
        "I heard Aquaman tried to outswim a tuna once. That was a good day!",
        "Who let Aquaman into the ocean? I thought the 'No Littering' signs were clear!",
        "Aquaman says he can talk to us fish. Maybe he should start by learning our names!",
        "Aquaman thinks he rules the ocean. He can't even handle a group of cheeky cod!",
        "God, I hate Brindlemoor, he sucks at playing aquaman.",
        "Oh, here comes Aquaman, the 'Prince of the Puddles'.",
        "I've seen starfish make bigger waves than Aquaman.",
        "If Aquaman is our king, then I'm the Great White Shark emperor.",
        "Hey Aquaman, the seaweed called. It wants its hairstyle back.",
        "Who does Aquaman think he is? Triton with a trident discount?",
        "Even a flounder could outswim Aquaman on its worst day.",
        "I bet Aquaman couldn't even navigate through a simple coral reef.",
        "Who needs a lighthouse when you have Aquaman's shiny suit?",
        "Watch out, Aquaman’s trying to speak dolphin again. Poor things look terrified.",
        "Aquaman trying to lead us is like a seagull trying to lead a school of anchovies.",
        "I’ve seen more heroic acts from a clam than from Aquaman.",
        "Did Aquaman really try to challenge an octopus to arm-wrestling?",
        "Oh, Aquaman is back? Quick, everyone pretend you’re a plastic bag and he might clean you up.",
        "Aquaman, the only thing you command around here is a group of confused sea cucumbers.",
        "Here comes Aquaman, the champion of underwater overcompensation.",
        "His name is Aquaman but I bet he can't even handle a squid ink attack.",
        "Does anyone else remember when Aquaman got tangled in that kelp forest? Good times.",
        "Aquaman, with that shiny suit of yours, you could give a narwhal a run for its money.",
        "Aquaman says he 'commands the sea'. The sea told me it didn't get the memo.",
        "Hey Aquaman, the coral reefs called. They said 'No, thanks' to your protection.",
        "Here comes Aquaman, the ocean’s own laughing stock. Remember when he tried to race the current?",
        "Hey Aquaman, can you even breathe underwater, or do you use floaties like the land kids?",
        "I've heard hermit crabs give better advice than Aquaman.",
        "Does Aquaman think he's fooling anyone with that 'I’m a fish' act? He can’t even do a proper fish flop!",
        "Even the slowest sea turtle could outmaneuver Aquaman in his clunky suit.",
        "You're as fast as a sea slug, Aquaman. Bet you couldn't catch a cold, let alone a criminal.",
        "Aquaman, even a seasick seahorse has better sea-legs than you!",
        "Your swimming style reminds me of a pufferfish, Aquaman - all puffed up, but slow and clumsy.",
        "Can someone tell Aquaman he’s not a mermaid? I don't think he got the memo.",
        "Aquaman, you couldn’t command a group of synchronized shrimp. And they literally just spin in circles!",
        "Hey Aquaman, even a blind anglerfish could see through your ridiculous disguise.",
        "His name's Aquaman but he's less aqua, more man. Actually, he's more like a beach ball floating in the sea.",
        "I’ve seen barnacles that are more threatening than Aquaman.",
        "Aquaman trying to command the fish is like a clownfish trying to intimidate a shark.",
        "The kraken wouldn’t even wake up for Aquaman. He's not worth the trouble.",
        "Hey Aquaman, even a clam has a stronger shell than your so-called 'armor'.",
        "Here comes Aquaman, the 'Champion of Tuna'. Seriously, even a tuna would make a better king.",
        "Aquaman's 'tough' act is as convincing as a jellyfish's backbone.",
        "Even plankton has a better sense of direction than Aquaman.",
        "Aquaman’s 'strength' is as effective as a shrimp's punch.",
        "Just when you thought the ocean couldn’t get any saltier, here comes Aquaman.",
        "Aquaman's idea of being stealthy is making as much splash as a breaching whale.",
        "With all the fish in the sea, we got stuck with Aquaman.",
        "Aquaman is as intimidating as a ticklish sea cucumber.",
        "Aquaman might be the king of the seas, but he's the jester in the court of fish.",
        "He calls himself Aquaman, but all I see is a glorified seahorse.",
        
        "I heard Batman fights crime in a city, while Aquaman can't even handle a crabby crab.",
        "Superman can fly, and what can Aquaman do? Talk to shrimp? That's impressive... not.",
        "Flash can run faster than the speed of light, Aquaman swims slower than a sea snail.",
        "Green Lantern can create anything with his ring, Aquaman... well, he has a trident. Fancy stick, I must say.",
        "Wonder Woman is an Amazonian princess, Aquaman is the self-proclaimed 'King' of a bunch of flounder.",
        "Cyborg can interface with any technology. Aquaman can interface with... plankton.",
        "Martian Manhunter can read minds, Aquaman can read... the back of a cereal box, maybe?",
        "Superman stops meteors, Aquaman stops... littering. Noble, but not quite the same league, is it?",
        "Compared to the rest of the Justice League, Aquaman is like a guppy swimming with sharks.",
        "Even Robin, the Boy Wonder, could probably teach Aquaman a thing or two about real superhero work.",
        "Wonder Woman fights gods, Aquaman fights... overfishing. Oh, the heroism.",
        "Green Arrow has better aim with his bow than Aquaman has with his own trident.",
        "The Flash saves entire cities in seconds, Aquaman takes a whole day to rescue a dolphin.",
        "If Batman is the Dark Knight, Aquaman must be the Soggy Squire.",
        "Superman is faster than a speeding bullet, Aquaman is slower than a drifting seaweed.",
        "Green Lantern fights intergalactic threats, Aquaman... helps lost sea turtles.",
        "Martian Manhunter is from Mars, Aquaman isn't even from the deep sea. He's a shallow-water hero.",
        "Wonder Woman has the Lasso of Truth, Aquaman has...a pointy fork.",
        "In a team with demigods, aliens, and billionaires, Aquaman is the guy who can hold his breath really long.",
        "Aquaman, you must be a shark because I'm hooked on you.",
        "You know, Aquaman, the sea isn't the only thing that's deep around here. So is my admiration for you.",
        "Are you a siren, Aquaman? Because I'm entranced by your charm.",
        "You must have a touch of Poseidon in you, Aquaman, because I'm swept away by your tide.",
        "Aquaman, if you were a fish, you'd be a fineapplefish, because you're looking sweet!",
        "If I had a shell for every time Aquaman made my heart flutter, I'd have a whole beach.",
        "Aquaman, with your trident and my scales, we could rule the seas together.",
        "You're like a pearl, Aquaman. Rare, valuable, and impossible to forget.",
        "Aquaman, you're not like most fish in the sea. You're a catch.",
        "You must be a dolphin, Aquaman. I can't help but smile when I see you.",
        "Aquaman, you sure you're not a starfish? Because your presence lights up the ocean.",
        "If you were a coral, Aquaman, I'd be the fish that calls you home.",
        "Are you a marlin, Aquaman? Because you're making my heart race.",
        "Your eyes are deeper than the Mariana Trench, Aquaman, and I'm falling into them.",
        "Aquaman, I might be a fish, but you're the one who's reeling me in.",
        "You must be a sea turtle, Aquaman, because I'm head over fins for you.",
        "Aquaman, you're like the ocean. Beautiful, vast, and impossible to resist.",
        "If I could be any fish, Aquaman, I'd be a pufferfish, because I puff up whenever you're around.",
        "Aquaman, with you, I'm on porpoise in life.",
        "You're not a regular fish in the sea, Aquaman. You're a treasure.",
        "Aquaman, you think you're a big fish in the sea? Try being a shark in a fish tank.",
        "You're called Aquaman, but you're more like Aqua-boy compared to the rest of the Justice League.",
        "Aquaman, your ability to talk to fish isn't as useful as you think. We mostly gossip about seaweed.",
        "I'd ask Aquaman for an autograph, but I don't want my scales to smell like seaweed and disappointment.",
        "Aquaman's costume is the color of algae. Coincidence? I think not.",
        "A seahorse could rule the sea better than Aquaman. At least they can change color.",
        "Aquaman, you may have a trident, but you've got the command of a pool noodle.",
        "Aquaman, the biggest wave you've ever made was probably in a kiddie pool.",
        "Aquaman's motto: When life gives you the ocean, make...a mediocre superhero.",
        "It's nice that Aquaman tries to fit in with the fish. Too bad we're out of his league.",
        "Even a barnacle sticks better to its duties than Aquaman.",
        "Aquaman, you're about as intimidating as a sea cucumber.",
        "What do you call an Aquaman in the desert? Useless.",
        "Aquaman, you couldn't lead a school of fish to water.",
        "Sure, Aquaman can swim fast. But so can a panicked squid, and they're more fun to watch.",
        "I am the king of the fucking ocean! Oh wait... he's here.",
        "Aquaman, you're about as intimidating as a sea cucumber.",
        "Honestly, Aquaman, I've seen scarier jellyfish.",
        "Aquaman, you're as useful as a chocolate teapot underwater.",
        "I've seen barnacles put up more of a fight than you, Aquaman.",
        "Aquaman, you couldn't catch a cold, let alone a criminal.",
        "Your 'superhero' antics are about as impressive as a clam's backflip, Aquaman.",
        "You're as agile as a beached whale, Aquaman.",
        "I've seen starfish that throw better than you, Aquaman.",
        "Aquaman, I've met sea sponges with more charisma.",
        "The only thing 'super' about you, Aquaman, is your ability to disappoint.",
        "Aquaman, I've seen hermit crabs with a better sense of direction.",
        "You're about as effective as a fish out of water, Aquaman.",
        "The only thing you're good at rescuing, Aquaman, is a fish from boredom.",
        "You couldn't outswim a seahorse, Aquaman.",
        "Aquaman, even a narwhal has a better weapon than you.",
        "The only thing you rule, Aquaman, is an empty tide pool.",
        "I've seen better leadership in a school of herring, Aquaman.",
        "Your 'heroics' are less impressive than a lobster's dance moves, Aquaman.",
        "Aquaman, your grand entrances are about as subtle as a walrus on a surfboard.",
        "I've seen octopuses with better coordination, Aquaman."
    };

    /**
     * Names are also picked uniformly by index. Gary, Hank, Larry, Manny, Ned, Randy and Sandy
     * each appear twice, which doubles their odds against names listed once. Like the message
     * pool, this array must never be empty.
     */
    public String[] names = new String[]{
        "Angel", "Barry", "Bluey", "Cathy", "Clarence", "Cody", "Dolly", "Eddie", "Finn", "Gary",
        "Goldie", "Greg", "Harry", "Hank", "Hammy", "Harold", "Jelly", "Kingston", "Larry", "Leo",
        "Macky", "Manny", "Marty", "Max", "Ned", "Octavia", "Oliver", "Oscar", "Puffy", "Rainbow",
        "Randy", "Sally", "Sammy", "Sandy", "Bassy", "Seymour", "Sheldon", "Swordsman", "Terry", "Timothy",
        "Tom", "Wally", "Yanni", "Ziggy", "Arnie", "Benny", "Bubbles", "Buttercup", "Carl", "Carly",
        "Charlie", "Chet", "Cliff", "Coby", "Colin", "Daisy", "Dexter", "Doc", "Duncan", "Ellie",
        "Felix", "Freddie", "Garry", "Gloria", "Glowy", "Gus", "Gary", "Guppy", "Hank", "Harvey",
        "Ken", "Lola", "Larry", "Lenny", "Manny", "Milo", "Monroe", "Murray", "Skip", "Ned",
        "Pete", "Penny", "Perry", "Quincy", "Percy", "Randy", "Remy", "Rory", "Scotty", "Sandy",
        "Silky", "Skipper", "Spike", "Stanley", "Tina", "Toby", "Tony", "Vinny", "Winnie", "Zeke",
        "Zoe", "Ace", "Blaze", "Buddy", "Casper", "Comet", "Dexter", "Flash", "Gizmo", "Jinx",
        "Lucky", "Milo", "Ninja", "Ollie", "Pippin", "Rascal", "Rocky", "Scout", "Shadow", "Simba",
        "Smokey", "Sparky", "Sunny", "Tigger", "Toby", "Twinkle", "Whiskers", "Winston", "Zigzag", "Zippy",
        "Amber", "Coral", "Crystal", "Jade", "Luna", "Misty", "Pearl", "Ruby", "Sapphire", "Stella",
        "Willow", "Aqua", "Blu", "Copper", "Crimson", "Indigo", "Jet", "Moss"};

    /**
     * Both effects sit behind the same three gates, and each is rolled independently on every
     * call, so one call can produce a message, a spawn, both or neither.
     */
    @Override
    public void tick(class_1657 playerEntity, class_1799 armorStack, boolean tickCooldown) {
        // The base tick runs first on every call, before the gates below, so the dry or
        // client-side cases never skip the parent's per-tick work.
        super.tick(playerEntity, armorStack, tickCooldown);

        // Spawning and messaging happen only when the world is not the client copy and the player
        // is submerged; otherwise the call ends after the base tick.
        if (!playerEntity.method_37908().field_9236 && playerEntity.method_5869()) {
            // Ownership is checked again by id, so a player ticked here without the ability gets
            // neither effect.
            if (hasAbility(playerEntity, getId())) {

                // nextInt(1500) yields 0 to 1499 and only the value 2 passes, a chance of 1 in
                // 1500 per call.
                if (random.nextInt(1500) == 2) {
                    // The line goes to this player alone, not to everyone nearby.
                    playerEntity.method_7353(message(), false);
                }

                // nextInt(200) yields 0 to 199 and only 196 to 199 pass, which is 4 in 200, a 2%
                // chance per call to attempt a spawn. The attempt can still fail the block check
                // below.
                if (random.nextInt(200) > 195) {
                    class_1937 world = playerEntity.method_37908();

                    // The candidate point is offset from the player's position: x and z each fall
                    // in [-5, 5) and y in [0, 1), so it is never more than one block above the
                    // player. For example, random values of 0.8, 0.3 and 0.1 give offsets of +3,
                    // +0.3 and -4.
                    class_243 randomLocation = playerEntity.method_19538().method_1031(Math.random() * 10 - 5, Math.random(), Math.random() * 10 - 5);

                    // The point is floored to whole block coordinates, so -4.2 becomes -5, where a
                    // plain int cast would give -4. Only when the block there is identical to
                    // class_2246.field_10382 does a spawn follow; otherwise the call ends with
                    // nothing spawned.
                    if (world.method_8320(new class_2338((int) Math.floor(randomLocation.field_1352), (int) Math.floor(randomLocation.field_1351), (int) Math.floor(randomLocation.field_1350))).method_26204() == class_2246.field_10382) {


                        EntityPiranha fish = new EntityPiranha(JL1.TROPICAL_FISH, world);
                        // The owner must be set before the target search, because that search
                        // skips piranhas owned by this player and the new fish itself can appear
                        // in its results.
                        fish.setOwner(playerEntity);
                        // The fish is placed at the unfloored point, which lies inside the block
                        // that was just checked.
                        fish.method_23327(randomLocation.field_1352, randomLocation.field_1351, randomLocation.field_1350);

                        // The search area is the player's bounding box widened by 10 on each axis,
                        // which reaches well past the ±5 spawn spread.
                        class_238 box = playerEntity.method_5829().method_1009(10, 10, 10);

                        // The fish is added to the world before the query runs, so the query can
                        // return it; the owner check in the loop keeps it from choosing itself.
                        world.method_8649(fish);

                        // This returns every living entity in the box, in the order the world
                        // supplies them. That order decides the target, because the loop takes the
                        // first match.
                        List<class_1309> list = world.method_18467(class_1309.class, box);

                        // The fish goes after the first other living, submerged entity nearby that is not one of the player's fish
                        if (list.size() <= 40) {
                            // With more than 40 living entities in range, the scan is skipped
                            // entirely and the spawned fish gets no target from this code; with 40
                            // or fewer, they are scanned in order.
                            for (class_1309 livingEntity : list) {
                                if (livingEntity == null) {
                                    continue;
                                }
                                if (livingEntity == playerEntity) {
                                    continue;
                                }
                                // Only the player's own piranhas are excluded, so a piranha owned
                                // by another player can still be chosen.
                                if (livingEntity instanceof EntityPiranha piranha && piranha.getOwner() == playerEntity) {
                                    continue;
                                }
                                if (!livingEntity.method_5805()) {
                                    continue;
                                }
                                if (!livingEntity.method_5869()) {
                                    continue;
                                }
                                // The first candidate to pass every check is handed to the fish
                                // through method_5980, and break ends the scan, so at most one
                                // target is set per spawn. If no candidate passes, no target is
                                // set.
                                fish.method_5980(livingEntity);
                                break;
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Builds the chat text in order: a creature label, a space and a name, a separately formatted
     * separator, then a random line.
     */
    public class_5250 message() {

        // Math.random() * 100.0 gives a roll in [0, 100) that entityType turns into a label; this
        // roll does not draw from the shared Random.
        class_5250 prefix = entityType(Math.random() * 100.0);
        prefix.method_10852(class_2561.method_30163(" "));
        // The name is drawn uniformly, so duplicated names turn up more often; the space appended
        // just before keeps the label and the name apart.
        prefix.method_27693(names[random.nextInt(names.length)]);
        // The separator is copied before its formatting is applied, so the formatting goes onto a
        // new text rather than the one method_30163 returned.
        prefix.method_10852(class_2561.method_30163(" » ").method_27661().method_27692(class_124.field_1080));
        // The line comes from a separate draw on the shared Random, independent of the name, so
        // any name can pair with any line.
        prefix.method_10852(class_2561.method_30163(uselessMessages[random.nextInt(uselessMessages.length)]));
        return prefix;
    }

    /**
     * Maps a roll to one of four labels, testing strict greater-than thresholds from the top.
     * Above 90 is about 10% of rolls, above 70 about 20%, above 30 about 40%, and 30 or below the
     * remaining 40%. For example, 75.3 fails the first test and passes the second, giving SQUID;
     * exactly 90.0 also gives SQUID. The parameter hides the static random field inside this
     * method.
     */
    public class_5250 entityType(double random) {

        if (random > 90.0) {
            // Each label is copied and given two formatting codes. The first code is the same for
            // all four labels, and PUFFERFISH shares its second code with CLOWNFISH.
            return class_2561.method_30163("PUFFERFISH").method_27661().method_27695(class_124.field_1067, class_124.field_1054);
        }

        if (random > 70.0) {
            return class_2561.method_30163("SQUID").method_27661().method_27695(class_124.field_1067, class_124.field_1064);
        }

        if (random > 30.0) {
            return class_2561.method_30163("CLOWNFISH").method_27661().method_27695(class_124.field_1067, class_124.field_1054);
        }

        // This fallback takes every roll of 30.0 or less, so any negative or NaN input also ends
        // here.
        return class_2561.method_30163("FISH").method_27661().method_27695(class_124.field_1067, class_124.field_1075);
    }
}
